/*
 * Holds the layout tab's edtContent and tvStart views and the LayoutFragment.LayoutHandler
 * variable. FragmentLayoutBindingImpl fills them, and LayoutFragment reads the text of edtContent
 * when tvStart is tapped.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.fragment.LayoutFragment;

public abstract class FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvStart;

  /**
   * Written by setLayoutHandler, which also wires the click listener on tvStart to this handler.
   */
  @Bindable
  protected LayoutFragment.LayoutHandler mLayoutHandler;

  protected FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvStart = tvStart;
  }

  public abstract void setLayoutHandler(@Nullable LayoutFragment.LayoutHandler layoutHandler);
}
