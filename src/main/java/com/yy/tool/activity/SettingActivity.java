/*
 * Shows the settings screen and routes its taps through ARouter. onCreate binds the layout and
 * installs a SettingHandler. Its onClick switches on the tapped view's id: back finishes the
 * activity, and the other three open the feedback screen or the terms screen, with a type extra
 * choosing the text.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivitySettingBinding;

/**
 * Settings: feedback, the user agreement and the privacy policy.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        ActivitySettingBinding settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());
    }

    public class SettingHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_feedback:
                    ARouter.getInstance().build(Constant.FEED_BACK_ACTIVITY).navigation();
                    break;
                case R.id.tv_agreement:
                    // TermsActivity's injector reads this int extra "type": TERMS_PRIVACY picks
                    // the privacy policy, and any other value picks the agreement.
                    ARouter.getInstance().build(Constant.TERMS_ACTIVITY).withInt("type", Constant.TERMS_AGREEMENT).navigation();
                    break;
                case R.id.tv_privacy:
                    ARouter.getInstance().build(Constant.TERMS_ACTIVITY).withInt("type", Constant.TERMS_PRIVACY).navigation();
                    break;
            }
        }
    }
}
