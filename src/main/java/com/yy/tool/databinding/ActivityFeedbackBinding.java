/*
 * Abstract binding for the feedback layout: it holds final references to four views and a handler
 * slot. A concrete subclass finds the views, passes them into the constructor once, and implements
 * setFeedbackHandler to store the handler and attach its clicks.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected FeedbackActivity.FeedbackHandler mFeedbackHandler;

  /**
   * Parameters come in field order, not layout order; two are EditText, so a caller passing them
   * swapped still compiles and fills the wrong fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edtContact,
      EditText edtContent,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContact = edtContact;
    this.edtContent = edtContent;
    this.tvCommit = tvCommit;
  }

  public abstract void setFeedbackHandler(@Nullable FeedbackActivity.FeedbackHandler feedbackHandler);
}
