/*
 * Declares the web screen's binding as three final view fields, back, tvSave and webView, with no
 * bindable variable; WebActivity sets the listeners on these views itself.
 */
package com.yy.yy_web_screenshot.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView tvSave,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvSave = tvSave;
    this.webView = webView;
  }
}
