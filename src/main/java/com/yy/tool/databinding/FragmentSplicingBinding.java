/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView, held as a final field
 * for callers to configure.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSplicingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  protected FragmentSplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }
}
