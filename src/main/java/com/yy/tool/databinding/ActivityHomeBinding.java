/*
 * Abstract binding for the home layout: it exposes a FrameLayout container, four numbered sets of
 * LinearLayout, ImageView and TextView, and a handler slot. The subclass resolves every view once
 * in the constructor and implements setHomeHandler, which wires clicks on the four LinearLayouts
 * only.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContair;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  /**
   * The four llTab layouts are the only views here that the subclass setter gives a click
   * listener; the image and text views are held for direct access by callers.
   */
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @Bindable
  protected HomeActivity.HomeHandler mHomeHandler;

  /**
   * Thirteen views arrive in field order; four share ImageView and four share TextView, so a
   * caller that misorders same-typed arguments compiles fine but stores the wrong view in a field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContair,
      ImageView imgTab1,
      ImageView imgTab2,
      ImageView imgTab3,
      ImageView imgTab4,
      LinearLayout llTab1,
      LinearLayout llTab2,
      LinearLayout llTab3,
      LinearLayout llTab4,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContair = flContair;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  public abstract void setHomeHandler(@Nullable HomeActivity.HomeHandler homeHandler);
}
