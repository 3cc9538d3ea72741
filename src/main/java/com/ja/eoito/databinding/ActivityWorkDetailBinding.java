/*
 * Holds the work-detail screen's two ImageViews, back and imgContent, and the
 * WorkDetailActivity.WorkDetailHandler variable. ActivityWorkDetailBindingImpl fills them and
 * implements setDetailHandler.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.activity.WorkDetailActivity;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgContent;

  /**
   * Written by setDetailHandler, which in the Impl also wires the click listener on back to this
   * handler.
   */
  @Bindable
  protected WorkDetailActivity.WorkDetailHandler mDetailHandler;

  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView imgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgContent = imgContent;
  }

  public abstract void setDetailHandler(@Nullable WorkDetailActivity.WorkDetailHandler detailHandler);
}
