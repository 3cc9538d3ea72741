/*
 * Declares the binding for the picture-mosaic layout. It holds the back view, the LargeImageView
 * mosaicView and the save TextView, plus the bindable click handler. Every static inflate and bind
 * overload funnels into ViewDataBinding with R.layout.activity_picture_mosaic, and the short forms
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setPictureMosaicHandler and use
 * the stored handler when bindings run.
 */
package com.yy.yy_picture_mosaic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.yy.yy_picture_mosaic.R;
import com.yy.yy_picture_mosaic.activity.PictureMosaicActivity;

public abstract class ActivityPictureMosaicBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final LargeImageView mosaicView;

  @NonNull
  public final TextView tvSave;

  /**
   * Set by the subclass setter and read when bindings execute to build the click listener. The
   * activity passes one handler in onCreate.
   */
  @Bindable
  protected PictureMosaicActivity.PictureMosaicHandler mPictureMosaicHandler;

  protected ActivityPictureMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, LargeImageView mosaicView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mosaicView = mosaicView;
    this.tvSave = tvSave;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so listeners are
   * attached later rather than at once.
   */
  public abstract void setPictureMosaicHandler(@Nullable PictureMosaicActivity.PictureMosaicHandler pictureMosaicHandler);

  @Nullable
  public PictureMosaicActivity.PictureMosaicHandler getPictureMosaicHandler() {
    return mPictureMosaicHandler;
  }

  @NonNull
  public static ActivityPictureMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the binding made for it. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityPictureMosaicBinding>inflateInternal(inflater, R.layout.activity_picture_mosaic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureMosaicBinding>inflateInternal(inflater, R.layout.activity_picture_mosaic, null, false, component);
  }

  public static ActivityPictureMosaicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureMosaicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityPictureMosaicBinding)bind(component, view, R.layout.activity_picture_mosaic);
  }
}
