/*
 * Holds typed references to the views of the edit screen's layout and to that layout's
 * EditActivity.EditHandler variable. ActivityEditBindingImpl finds the views, casts them and hands
 * them to the constructor here. It then wires the handler's onClick to nineteen of the views in
 * setEditHandler. Code that uses the binding reads these final fields and calls setEditHandler.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.activity.EditActivity;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAlign;

  @NonNull
  public final FrameLayout flColor;

  /**
   * flColor1 to flColor9 are nine separate views, and setEditHandler gives each the same click
   * listener as the other wired views.
   */
  @NonNull
  public final FrameLayout flColor1;

  @NonNull
  public final FrameLayout flColor2;

  @NonNull
  public final FrameLayout flColor3;

  @NonNull
  public final FrameLayout flColor4;

  @NonNull
  public final FrameLayout flColor5;

  @NonNull
  public final FrameLayout flColor6;

  @NonNull
  public final FrameLayout flColor7;

  @NonNull
  public final FrameLayout flColor8;

  @NonNull
  public final FrameLayout flColor9;

  /**
   * flContent, hslColor, imgAlign, imgColor, imgContent, imgTypeface, llSize, llTypeface, progress
   * and tvContent get no click listener from setEditHandler. A tap on one of them reaches the
   * handler only if a caller sets a listener itself.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTypeface;

  @NonNull
  public final HorizontalScrollView hslColor;

  @NonNull
  public final ImageView imgAlign;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgTypeface;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llTypeface;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBold;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvItalic;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  /**
   * Holds the last handler passed to setEditHandler, which may be null; the Impl stores it before
   * it sets the listeners.
   */
  @Bindable
  protected EditActivity.EditHandler mEditHandler;

  /**
   * The view arguments arrive in exactly this order from the Impl's super call. Adding a view
   * means changing both parameter lists and the Impl's slot casts together.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      FrameLayout flAlign,
      FrameLayout flColor,
      FrameLayout flColor1,
      FrameLayout flColor2,
      FrameLayout flColor3,
      FrameLayout flColor4,
      FrameLayout flColor5,
      FrameLayout flColor6,
      FrameLayout flColor7,
      FrameLayout flColor8,
      FrameLayout flColor9,
      FrameLayout flContent,
      FrameLayout flTypeface,
      HorizontalScrollView hslColor,
      ImageView imgAlign,
      ImageView imgColor,
      ImageView imgContent,
      ImageView imgTypeface,
      LinearLayout llSize,
      LinearLayout llTypeface,
      ProgressBar progress,
      TextView tvBold,
      TextView tvContent,
      TextView tvDone,
      TextView tvItalic,
      TextView tvNormal,
      TextView tvPlus,
      TextView tvReduce) {
    // _localFieldCount is the number of observable fields to watch; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAlign = flAlign;
    this.flColor = flColor;
    this.flColor1 = flColor1;
    this.flColor2 = flColor2;
    this.flColor3 = flColor3;
    this.flColor4 = flColor4;
    this.flColor5 = flColor5;
    this.flColor6 = flColor6;
    this.flColor7 = flColor7;
    this.flColor8 = flColor8;
    this.flColor9 = flColor9;
    this.flContent = flContent;
    this.flTypeface = flTypeface;
    this.hslColor = hslColor;
    this.imgAlign = imgAlign;
    this.imgColor = imgColor;
    this.imgContent = imgContent;
    this.imgTypeface = imgTypeface;
    this.llSize = llSize;
    this.llTypeface = llTypeface;
    this.progress = progress;
    this.tvBold = tvBold;
    this.tvContent = tvContent;
    this.tvDone = tvDone;
    this.tvItalic = tvItalic;
    this.tvNormal = tvNormal;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
  }

  /**
   * Passing null removes the click listeners that an earlier handler set.
   */
  public abstract void setEditHandler(@Nullable EditActivity.EditHandler editHandler);
}
