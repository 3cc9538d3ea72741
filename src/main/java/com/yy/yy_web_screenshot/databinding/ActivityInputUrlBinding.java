/*
 * Declares the address form's binding: the back view, the edtUrl text field and the tvGo view as
 * final fields, plus the InputHandler variable. InputUrlActivity reads edtUrl directly from here.
 * The subclass decides in setInputHandler how the handler's clicks reach back and tvGo.
 */
package com.yy.yy_web_screenshot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_web_screenshot.activity.InputUrlActivity;

public abstract class ActivityInputUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected InputUrlActivity.InputHandler mInputHandler;

  protected ActivityInputUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edtUrl,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtUrl = edtUrl;
    this.tvGo = tvGo;
  }

  public abstract void setInputHandler(@Nullable InputUrlActivity.InputHandler inputHandler);
}
