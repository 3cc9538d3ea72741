/*
 * Hosts a four-tab home screen. initView builds the four fragments once and attaches only the
 * first to fl_contair. HomeHandler switches tabs by hiding the current fragment and showing the
 * chosen one, adding it on first use. lastFragment is the shared index of the visible tab:
 * switchFragment reads it to know what to hide, so each click case calls switchFragment before
 * updating it. Activity results are passed on to the first fragment.
 */
package com.yy.tool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ja.eoito.fragment.LayoutFragment;
import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityHomeBinding;
import com.yy.tool.fragment.MineFragment;
import com.yy.tool.fragment.SplicingFragment;
import com.yy.tool.fragment.WaterCameraFragment;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    private int toolType = -1;
    private ActivityHomeBinding homeBinding;
    private int[] tv_tabs = {R.id.tv_tab1,R.id.tv_tab2,R.id.tv_tab3,R.id.tv_tab4};
    private int[] img_tabs = {R.id.img_tab1,R.id.img_tab2,R.id.img_tab3,R.id.img_tab4};
    /**
     * Index order 0 to 3 matches ll_tab1 to ll_tab4 and the values stored in lastFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the fragment currently shown; it starts at 0 because initView shows
     * fragments.get(0).
     */
    private int lastFragment = 0;
    private int[] tabDefaults = {R.mipmap.icon_tab1_default, R.mipmap.icon_tab2_default, R.mipmap.icon_tab3_default, R.mipmap.icon_tab4_default};
    private int[] tabSelects = {R.mipmap.icon_tab1_selected, R.mipmap.icon_tab2_selected, R.mipmap.icon_tab3_selected, R.mipmap.icon_tab4_selected};
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparent();
        super.onCreate(savedInstanceState);
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeBinding.setHomeHandler(new HomeHandler());
        initView();
    }

    private void initView() {
        SplicingFragment splicingFragment = new SplicingFragment();
        fragments.add(splicingFragment);
        LayoutFragment layoutFragment = new LayoutFragment();
        fragments.add(layoutFragment);
        WaterCameraFragment cameraFragment = new WaterCameraFragment();
        fragments.add(cameraFragment);
        MineFragment mineFragment = new MineFragment();
        fragments.add(mineFragment);

        // Only the first fragment is attached here; the others are added by switchFragment the
        // first time their tab is chosen.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_contair, fragments.get(0))
                .show(fragments.get(0))
                .commit();
    }

    private void switchFragment(int type){
        //  先 将所有选中重置为 默认 颜色
        homeBinding.imgTab1.setImageResource(R.mipmap.icon_tab1_default);
        homeBinding.imgTab2.setImageResource(R.mipmap.icon_tab2_default);
        homeBinding.imgTab3.setImageResource(R.mipmap.icon_tab3_default);
        homeBinding.imgTab4.setImageResource(R.mipmap.icon_tab4_default);
        homeBinding.tvTab1.setTextColor(0xFFBBBBBB);
        homeBinding.tvTab2.setTextColor(0xFFBBBBBB);
        homeBinding.tvTab3.setTextColor(0xFFBBBBBB);
        homeBinding.tvTab4.setTextColor(0xFFBBBBBB);

        // Hiding rather than replacing keeps each added fragment's view and state alive across tab
        // switches.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments.get(lastFragment));
        // The isAdded check prevents adding the same fragment twice, which the FragmentManager
        // rejects with an exception.
        if (!fragments.get(type).isAdded()){
            transaction.add(R.id.fl_contair,fragments.get(type));
    }
        // commitNowAllowingStateLoss runs the transaction synchronously, so isAdded is already
        // true on the next switch, and it does not throw if instance state has already been saved.
        transaction.show(fragments.get(type)).commitNowAllowingStateLoss();
    }

    public class HomeHandler{
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_tab1:
                    // Tapping the active tab returns early, so no transaction runs. For example,
                    // from tab index 0 a tap on ll_tab3 calls switchFragment(2), which hides
                    // fragment 0 and adds and shows fragment 2; then the third tab's text and icon
                    // are highlighted and lastFragment becomes 2.
                    if (lastFragment == 0) return;
                    switchFragment(0);
                    homeBinding.tvTab1.setTextColor(Color.BLACK);
                    homeBinding.imgTab1.setImageResource(R.mipmap.icon_tab1_selected);
                    lastFragment = 0;
                    break;
                case R.id.ll_tab2:
                    if (lastFragment == 1) return;
                    switchFragment(1);
                    homeBinding.tvTab2.setTextColor(Color.BLACK);
                    homeBinding.imgTab2.setImageResource(R.mipmap.icon_tab2_selected);
                    lastFragment = 1;
                    break;
                case R.id.ll_tab3:
                    if (lastFragment == 2) return;
                    switchFragment(2);
                    homeBinding.tvTab3.setTextColor(Color.BLACK);
                    homeBinding.imgTab3.setImageResource(R.mipmap.icon_tab3_selected);
                    lastFragment = 2;
                    break;
                case R.id.ll_tab4:
                    if (lastFragment == 3) return;
                    switchFragment(3);
                    homeBinding.tvTab4.setTextColor(Color.BLACK);
                    homeBinding.imgTab4.setImageResource(R.mipmap.icon_tab4_selected);
                    lastFragment = 3;
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only fragments.get(0), the SplicingFragment, receives the result forwarded from here.
        fragments.get(0).onActivityResult(requestCode, resultCode, data);
    }


}
