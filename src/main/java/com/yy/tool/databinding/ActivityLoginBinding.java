/*
 * Abstract binding for the login layout: a text view, a checkbox, a button-like text view and a
 * handler slot. The subclass supplies the views once and implements setLoginHandler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementAndPrivacy;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView loginBtn;

  @Bindable
  protected LoginActivity.LoginHandler mLoginHandler;

  /**
   * Two parameters are TextView, so a caller passing them swapped still compiles and stores each
   * in the other's field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementAndPrivacy,
      CheckBox checkbox,
      TextView loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementAndPrivacy = agreementAndPrivacy;
    this.checkbox = checkbox;
    this.loginBtn = loginBtn;
  }

  public abstract void setLoginHandler(@Nullable LoginActivity.LoginHandler loginHandler);
}
