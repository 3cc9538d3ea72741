/*
 * Shows one saved work. ARouter fills content from the "content" extra, and Glide loads that path
 * into imgContent. The back button finishes the activity.
 */
package com.ja.eoito.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.databinding.ActivityWorkDetailBinding;
import com.yy.base.BaseActivity;

public class WorkDetailActivity extends BaseActivity {
    private ActivityWorkDetailBinding detailBinding;
    @Autowired
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        detailBinding = DataBindingUtil.setContentView(WorkDetailActivity.this, R.layout.activity_work_detail);
        detailBinding.setDetailHandler(new WorkDetailHandler());
        // Injection has to happen before the Glide load below, which reads content.
        ARouter.getInstance().inject(this);
        Glide.with(this).load(content).into(detailBinding.imgContent);
    }

    public class WorkDetailHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                WorkDetailActivity.this.finish();
            }
        }
    }
}
