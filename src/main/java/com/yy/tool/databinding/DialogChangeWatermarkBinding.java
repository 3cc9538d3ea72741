/*
 * Abstract binding for the change-watermark dialog layout: close and confirm text views, an edit
 * field and a handler slot. The subclass fills the views once and implements
 * setChangeWatermarkHandler, which wires both clicks and text changes from the one handler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.dialog.ChangeWatermarkTextDialog;

public abstract class DialogChangeWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edtWatermark;

  @Bindable
  protected ChangeWatermarkTextDialog.ChangeWatermarkHandler mChangeWatermarkHandler;

  /**
   * close and confirm are both TextView, so a caller swapping them compiles but exchanges the
   * fields.
   */
  protected DialogChangeWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      TextView confirm,
      EditText edtWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.edtWatermark = edtWatermark;
  }

  public abstract void setChangeWatermarkHandler(@Nullable ChangeWatermarkTextDialog.ChangeWatermarkHandler changeWatermarkHandler);
}
