/*
 * Abstract binding for a terms layout: a back image and two text views, with no handler or
 * variables. The subclass supplies the three views once, and callers set text and clicks on them
 * directly.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent and tvTitle are both TextView, so a caller passing them swapped compiles and puts
   * each view in the other's field.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
