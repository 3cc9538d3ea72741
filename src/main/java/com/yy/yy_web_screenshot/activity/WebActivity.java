/*
 * Loads the address passed in url into a WebView. On tv_save it renders the WebView's current
 * drawing into a bitmap, saves it to a new file and announces it to the album. ARouter.inject must
 * run before loadUrl, because inject is what sets url; back simply finishes.
 */
package com.yy.yy_web_screenshot.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.FileUtil;
import com.yy.base.utils.FileUtils;
import com.yy.yy_web_screenshot.R;
import com.yy.yy_web_screenshot.databinding.ActivityWebBinding;

/**
 * Shows the page at url; save draws what the page shows into a picture.
 */
public class WebActivity extends BaseActivity {
    @Autowired
    String url;
    private ActivityWebBinding webBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        ARouter.getInstance().inject(this);
        webBinding.back.setOnClickListener(v -> finish());
        webBinding.tvSave.setOnClickListener(v -> savePage());
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        // links open in this view, not in a browser
        webBinding.webView.setWebViewClient(new WebViewClient());
        webBinding.webView.loadUrl(url);
    }

    private void savePage() {
        // Before layout the WebView has zero size and createBitmap would throw, so the save is
        // refused with a toast.
        if (webBinding.webView.getWidth() == 0 || webBinding.webView.getHeight() == 0) {
            showToast("网页还没显示");
            return;
        }
        // Creates one ARGB_8888 bitmap of the view's size; a 1080 by 1920 view takes 1080 × 1920 ×
        // 4 = 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(webBinding.webView.getWidth(), webBinding.webView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new bitmap starts fully transparent, so white is painted first to fill any area the
        // page leaves undrawn.
        canvas.drawColor(Color.WHITE);
        webBinding.webView.draw(canvas);
        String path = FileUtils.genEditFile().getAbsolutePath();
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            FileUtil.ablumUpdate(getBaseContext(), path);
            showToast("已保存到相册");
        } else {
            showToast("保存失败");
        }
    }
}
