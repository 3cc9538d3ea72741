/*
 * Typed holder for the yy_activity_editor_image layout: the constructor receives each named view
 * already located by the implementation class and exposes it as a final field, and the bindable
 * editorHanlder variable holds the EditorHandler that the implementation wires to the controls'
 * clicks. The static inflate and bind overloads all go through ViewDataBinding's inflateInternal
 * or bind with this layout resource, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.yy.yy_image_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.activity.EditorImageActivity;
import com.yy.yy_image_editor.view.ImageEditorView;
import com.yy.yy_image_editor.view.PenColorView;

public abstract class YyActivityEditorImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Drawing surface: the activity loads the image into it, selects pen colors on it and reads back
   * the edited bitmap from it.
   */
  @NonNull
  public final ImageEditorView imageEditor;

  /**
   * pen and penCancel are typed as plain View, so only click handling is expected of them.
   */
  @NonNull
  public final View pen;

  @NonNull
  public final View penCancel;

  @NonNull
  public final PenColorView penColorBlack;

  @NonNull
  public final PenColorView penColorBlue;

  @NonNull
  public final PenColorView penColorGreen;

  @NonNull
  public final PenColorView penColorPurple;

  @NonNull
  public final PenColorView penColorRed;

  @NonNull
  public final PenColorView penColorWhite;

  @NonNull
  public final PenColorView penColorYellow;

  /**
   * Its visibility gates the pen control: the activity shows it on the first pen tap and ignores
   * pen taps while it is visible.
   */
  @NonNull
  public final LinearLayout penTypeLl;

  @NonNull
  public final TextView tvDone;

  /**
   * Written through setEditorHanlder, whose implementation also schedules a rebind; may be null.
   */
  @Bindable
  protected EditorImageActivity.EditorHandler mEditorHanlder;

  protected YyActivityEditorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, ImageEditorView imageEditor, View pen, View penCancel,
      PenColorView penColorBlack, PenColorView penColorBlue, PenColorView penColorGreen,
      PenColorView penColorPurple, PenColorView penColorRed, PenColorView penColorWhite,
      PenColorView penColorYellow, LinearLayout penTypeLl, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.imageEditor = imageEditor;
    this.pen = pen;
    this.penCancel = penCancel;
    this.penColorBlack = penColorBlack;
    this.penColorBlue = penColorBlue;
    this.penColorGreen = penColorGreen;
    this.penColorPurple = penColorPurple;
    this.penColorRed = penColorRed;
    this.penColorWhite = penColorWhite;
    this.penColorYellow = penColorYellow;
    this.penTypeLl = penTypeLl;
    this.tvDone = tvDone;
  }

  /**
   * Implementations store the handler and mark the click listeners for rebinding.
   */
  public abstract void setEditorHanlder(@Nullable EditorImageActivity.EditorHandler editorHanlder);

  @Nullable
  public EditorImageActivity.EditorHandler getEditorHanlder() {
    return mEditorHanlder;
  }

  @NonNull
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YyActivityEditorImageBinding>inflateInternal(inflater, R.layout.yy_activity_editor_image, root, attachToRoot, component);
  }

  @NonNull
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<YyActivityEditorImageBinding>inflateInternal(inflater, R.layout.yy_activity_editor_image, null, false, component);
  }

  public static YyActivityEditorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YyActivityEditorImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // yy_activity_editor_image.
    return (YyActivityEditorImageBinding)bind(component, view, R.layout.yy_activity_editor_image);
  }
}
