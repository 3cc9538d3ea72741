/*
 * Holds the trim screen's views as fields plus its TrimHandler variable;
 * ActivityTrimVideoBindingImpl picks the views out of the bound layout and passes them to the
 * constructor. TrimVideoActivity reads the bars, labels and player through these fields and sets
 * its handler with setTrimHandler.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.activity.TrimVideoActivity;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SeekBar sbEnd;

  @NonNull
  public final SeekBar sbStart;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Set by the subclass's setTrimHandler; null until then.
   */
  @Bindable
  protected TrimVideoActivity.TrimHandler mTrimHandler;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      SeekBar sbEnd,
      SeekBar sbStart,
      TextView tvDone,
      TextView tvEndTime,
      TextView tvStartTime,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.tvDone = tvDone;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.videoView = videoView;
  }

  public abstract void setTrimHandler(@Nullable TrimVideoActivity.TrimHandler trimHandler);
}
