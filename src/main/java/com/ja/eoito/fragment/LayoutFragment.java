/*
 * Inflates the tab's layout through data binding and attaches a LayoutHandler. When tv_start is
 * tapped, the handler reads the entered text and passes it as the content string extra to the
 * /layout_module/edit_activity route; blank text gets a short toast instead.
 */
package com.ja.eoito.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.eoito.R;
import com.ja.eoito.databinding.FragmentLayoutBinding;
import com.yy.base.utils.StringUtil;

/**
 * Layout tab: the text to put over a picture; start opens the edit screen with it.
 */
public class LayoutFragment extends Fragment {

    /**
     * Set in onCreateView and read by the inner LayoutHandler when a view is tapped.
     */
    private FragmentLayoutBinding layoutBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_layout, container, false);
        layoutBinding.setLayoutHandler(new LayoutHandler());
        return layoutBinding.getRoot();
    }

    public class LayoutHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.tv_start) {
                String content = layoutBinding.edtContent.getText().toString();
                // Text that StringUtil.isBlank reports as blank stops here, with a toast and no
                // navigation.
                if (StringUtil.isBlank(content)) {
                    Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The route's first segment, layout_module, is the group that
                // ARouter$$Root$$layout_module registers.
                ARouter.getInstance().build("/layout_module/edit_activity").withString("content", content).navigation();
            }
        }
    }
}
