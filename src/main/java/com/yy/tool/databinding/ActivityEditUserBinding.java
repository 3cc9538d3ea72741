/*
 * Gives typed access to the edit-user screen's views (back image, name field, head picture and its
 * row, done text) and to the handler set on them. ActivityEditUserBindingImpl supplies the views
 * through the constructor and implements setEdituserHandler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.EditUserActivity;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvDone;

  /**
   * Holds the handler last passed to setEdituserHandler; it is null before the first call.
   */
  @Bindable
  protected EditUserActivity.EditUserHandler mEdituserHandler;

  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edtName,
      ImageView imgHead,
      LinearLayout llHead,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtName = edtName;
    this.imgHead = imgHead;
    this.llHead = llHead;
    this.tvDone = tvDone;
  }

  public abstract void setEdituserHandler(@Nullable EditUserActivity.EditUserHandler edituserHandler);
}
