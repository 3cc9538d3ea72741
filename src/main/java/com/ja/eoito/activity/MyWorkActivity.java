/*
 * Shows the saved works from AppUtil's JSON list in a two-column grid, or the llEmpty view when
 * the list is empty. Tapping an item routes to the work-detail activity and passes that item's
 * image path as "content". initView must run before initData, because initData notifies the
 * adapter it creates.
 */
package com.ja.eoito.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.eoito.R;
import com.ja.eoito.adapter.MyWorkAdapter;
import com.ja.eoito.databinding.ActivityMyWorkBinding;
import com.ja.eoito.entity.MyWorkEntity;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;

import java.util.ArrayList;

public class MyWorkActivity extends BaseActivity {
    private ActivityMyWorkBinding workBinding;
    /**
     * This list is shared with the adapter and filled once in onCreate.
     */
    private ArrayList<MyWorkEntity> data = new ArrayList<>();
    private MyWorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        workBinding = DataBindingUtil.setContentView(MyWorkActivity.this, R.layout.activity_my_work);
        workBinding.setWorkHandler(new WorkHandler());
        initView();
        initData();
    }

    private void initView() {
        adapter = new MyWorkAdapter(this, data, new MyWorkAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes the same list the adapter shows, so the path sent matches
                // the tapped cell.
                ARouter.getInstance().build("/layout_module/work_detail_activity").withString("content", data.get(position).getImgContent()).navigation();
            }
        });
        workBinding.rlv.setLayoutManager(new GridLayoutManager(this, 2));
        workBinding.rlv.setAdapter(adapter);
    }

    private void initData() {
        String workData = AppUtil.getWorkData();
        data.addAll(GsonUtil.GsonToList(workData, MyWorkEntity.class));
        adapter.notifyDataSetChanged();
        // The grid and the empty view are toggled so that only one is visible.
        if (data.size() == 0) {
            workBinding.rlv.setVisibility(View.GONE);
            workBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            workBinding.rlv.setVisibility(View.VISIBLE);
            workBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    public class WorkHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                MyWorkActivity.this.finish();
            }
        }
    }
}
