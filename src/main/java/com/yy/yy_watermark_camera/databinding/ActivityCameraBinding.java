/*
 * Declares the camera layout's binding: the back view, the tv_take view and the imgPhoto image as
 * final fields, plus the CameraHandler variable. The concrete subclass supplies the views through
 * the constructor and decides in setCameraHandler how the handler reaches them.
 */
package com.yy.yy_watermark_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_watermark_camera.activity.CameraActivity;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvTake;

  @Bindable
  protected CameraActivity.CameraHandler mCameraHandler;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView imgPhoto,
      TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgPhoto = imgPhoto;
    this.tvTake = tvTake;
  }

  public abstract void setCameraHandler(@Nullable CameraActivity.CameraHandler cameraHandler);
}
