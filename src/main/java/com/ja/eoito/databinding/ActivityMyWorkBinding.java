/*
 * Holds typed references to the my-work screen's back ImageView, llEmpty and the RecyclerView rlv,
 * plus the MyWorkActivity.WorkHandler variable. ActivityMyWorkBindingImpl fills the views and
 * implements setWorkHandler, which wires only back.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.activity.MyWorkActivity;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Holds the last handler given to setWorkHandler; it is null until one is set or after null is
   * passed.
   */
  @Bindable
  protected MyWorkActivity.WorkHandler mWorkHandler;

  protected ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout llEmpty,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llEmpty = llEmpty;
    this.rlv = rlv;
  }

  public abstract void setWorkHandler(@Nullable MyWorkActivity.WorkHandler workHandler);
}
