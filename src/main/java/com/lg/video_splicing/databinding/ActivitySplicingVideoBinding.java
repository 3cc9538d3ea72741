/*
 * Gives typed access to the splicing screen's views and to the handler set on them. The subclass
 * passes each view in through the constructor and implements setSplicingHandler, which wires that
 * handler to the clickable views.
 */
package com.lg.video_splicing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.video_splicing.activity.SplicingVideoActivity;

public abstract class ActivitySplicingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoView video1;

  @NonNull
  public final VideoView video2;

  /**
   * Holds the handler last passed to setSplicingHandler; it is null before the first call or after
   * null is set.
   */
  @Bindable
  protected SplicingVideoActivity.SplicingHandler mSplicingHandler;

  protected ActivitySplicingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ProgressBar progress,
      TextView tvStart,
      VideoView video1,
      VideoView video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.tvStart = tvStart;
    this.video1 = video1;
    this.video2 = video2;
  }

  public abstract void setSplicingHandler(@Nullable SplicingVideoActivity.SplicingHandler splicingHandler);
}
