/*
 * Abstract binding for the "mine" fragment layout: eleven views and a handler slot. The views
 * include text, images, two LinearLayouts, a RelativeLayout, a RecyclerView and a Switch. The
 * subclass resolves them once in the constructor and implements setMineHandler, which gives a
 * shared click listener to five of them. The rest are exposed for callers to fill or read
 * directly.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * clearCache, imgSetting, llMyWork, rlInfo and watermarkContent are the five views the subclass
   * setter makes clickable.
   */
  @NonNull
  public final TextView clearCache;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llMyWork;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * The list view is only held here; its adapter and layout manager must be set by the owning
   * code.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout watermarkContent;

  @NonNull
  public final TextView watermarkContentText;

  /**
   * The switch gets no listener from this binding; any check-change handling has to be attached by
   * the caller.
   */
  @NonNull
  public final Switch watermarkTimeSwitch;

  @Bindable
  protected MineFragment.MineHandler mMineHandler;

  /**
   * Several parameters share a type (four TextView, two ImageView, two LinearLayout), so a caller
   * that reorders same-typed arguments still compiles but stores views in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearCache,
      ImageView imgHead,
      ImageView imgSetting,
      LinearLayout llMyWork,
      RelativeLayout rlInfo,
      RecyclerView rlv,
      TextView tvName,
      TextView tvVersion,
      LinearLayout watermarkContent,
      TextView watermarkContentText,
      Switch watermarkTimeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llMyWork = llMyWork;
    this.rlInfo = rlInfo;
    this.rlv = rlv;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.watermarkContent = watermarkContent;
    this.watermarkContentText = watermarkContentText;
    this.watermarkTimeSwitch = watermarkTimeSwitch;
  }

  public abstract void setMineHandler(@Nullable MineFragment.MineHandler mineHandler);
}
