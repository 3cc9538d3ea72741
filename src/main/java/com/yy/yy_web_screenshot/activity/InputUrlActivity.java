/*
 * Collects a web address and hands it to the web page screen. onCreate binds the layout and sets
 * InputHandler. Its onClick either finishes on back or, on tv_go, reads and trims edtUrl and
 * navigates through ARouter.
 */
package com.yy.yy_web_screenshot.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.StringUtil;
import com.yy.yy_web_screenshot.R;
import com.yy.yy_web_screenshot.databinding.ActivityInputUrlBinding;

/**
 * The address of the page to take a picture of.
 */
public class InputUrlActivity extends BaseActivity {
    private ActivityInputUrlBinding inputBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        inputBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_url);
        inputBinding.setInputHandler(new InputHandler());
    }

    public class InputHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_go) {
                String url = inputBinding.edtUrl.getText().toString().trim();
                // Blank input stops here with a toast, and no navigation happens.
                if (StringUtil.isBlank(url)) {
                    showToast("请输入网址");
                    return;
                }
                // The extra key "url" must match the key that WebActivity's injector reads into
                // its url field.
                ARouter.getInstance().build(Constant.WEB_ACTIVITY).withString("url", url).navigation();
            }
        }
    }
}
