/*
 * Abstract binding for the water-camera fragment layout: two text views and a handler slot whose
 * setter a subclass implements to wire the views to the handler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.fragment.WaterCameraFragment;

public abstract class FragmentWaterCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected WaterCameraFragment.WaterCameraHandler mCameraHandler;

  /**
   * start and tvName are both TextView, so a caller passing them swapped compiles but exchanges
   * the two fields.
   */
  protected FragmentWaterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView start,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
    this.tvName = tvName;
  }

  public abstract void setCameraHandler(@Nullable WaterCameraFragment.WaterCameraHandler cameraHandler);
}
