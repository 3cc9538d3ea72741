/*
 * Abstract binding for the settings layout: a back image, three text views and a handler slot. The
 * subclass fills the views once and implements setSettingHandler to attach one listener to all
 * four views.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  protected SettingActivity.SettingHandler mSettingHandler;

  /**
   * Three parameters are TextView, so a caller that reorders them still compiles but stores views
   * in the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView tvAgreement,
      TextView tvFeedback,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setSettingHandler(@Nullable SettingActivity.SettingHandler settingHandler);
}
