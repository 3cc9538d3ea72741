/*
 * Collects feedback text and contact details and checks that both are filled in; when they are, it
 * shows a confirmation toast and closes, and nothing in this class uses the entered text beyond
 * that check.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding feedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        feedbackBinding = DataBindingUtil.setContentView(this,R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }

    public class FeedbackHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:finish();
                    break;
                case R.id.tv_commit:
                    // Content is checked before contact, so with both blank only the content
                    // prompt appears; each tap reports one missing field at a time.
                    if (StringUtil.isBlank(feedbackBinding.edtContent.getText().toString())){
                        showToast("请填写内容");
                    }else{
                        if (StringUtil.isBlank(feedbackBinding.edtContact.getText().toString())){
                            showToast("请填写联系方式");
                        }else{
                            showToast("已接收到您的反馈");
                            finish();
                        }
                    }
                    break;
            }
        }
    }
}
