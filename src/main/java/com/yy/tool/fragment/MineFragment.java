package com.yy.tool.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.adapter.MyWorkAdapter;
import com.ja.eoito.entity.MyWorkEntity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.StringUtil;
import com.yy.base.utils.SystemUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.FragmentMineBinding;
import com.yy.tool.dialog.ChangeWatermarkTextDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Profile tab that shows the user's avatar, nickname, app version and a horizontal list of saved
 * works. It also holds a watermark-time switch backed by preferences. onCreateView inflates the
 * layout, restores the switch and builds the adapter. Each onResume reloads the works list and the
 * profile data, so edits made on other screens appear on return. MineHandler routes clicks to
 * other screens, opens the watermark text dialog or asks before clearing Glide's disk cache.
 */
public class MineFragment extends Fragment {

    private FragmentMineBinding mineBinding;

    private MyWorkAdapter adapter;

    /**
     * The adapter keeps this same list object, so setData changes it in place rather than
     * replacing it, and notifyDataSetChanged then shows the new contents.
     */
    private ArrayList<MyWorkEntity> data = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mineBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_mine,container,false);
        mineBinding.setMineHandler(new MineHandler());

        // The saved state is applied before the listener is attached, so restoring the switch does
        // not write the value straight back to preferences.
        mineBinding.watermarkTimeSwitch.setChecked(SharedPreferencesUtil.getSPWatermarkBoolean("WatermarkTime", "watermarkTime"));

        mineBinding.watermarkTimeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.saveSPBoolean("WatermarkTime", "watermarkTime",isChecked);
            }
        });


        // initView must run here, before onResume, because setData in onResume calls
        // notifyDataSetChanged on the adapter created here.
        initView();

        return mineBinding.getRoot();

    }



    private void initView(){

        adapter = new MyWorkAdapter(getContext(),data);
        mineBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mineBinding.rlv.setAdapter(adapter);

    }


    private void setData(){

        // Clearing first keeps repeated resumes from adding the same works again.
        data.clear();

        // The works are parsed from the JSON string that AppUtil.getWorkData returns, so the list
        // always mirrors the stored data.
        List<MyWorkEntity> entities = GsonUtil.GsonToList(AppUtil.getWorkData(), MyWorkEntity.class);
        data.addAll(entities);
        adapter.notifyDataSetChanged();
    }


    private void setUserInfo(){

        // When no avatar is stored, the bundled default image is shown; either image is cropped to
        // a circle.
        if (StringUtil.isBlank(AppUtil.getUserSelfFace())){
            Glide.with(getContext()).load(R.mipmap.head_default).circleCrop().into(mineBinding.imgHead);
        }else {
            Glide.with(getContext()).load(AppUtil.getUserSelfFace()).circleCrop().into(mineBinding.imgHead);
        }


        if (StringUtil.isBlank(AppUtil.getUSerSelfNick())){

            // nextInt(200) gives 0 to 199, so the generated number falls in 100000 to 100199 (a
            // roll of 57 gives 100057); saving it keeps the same nickname on later resumes.
            AppUtil.saveUserSelfNick("用户:"+(new Random().nextInt(200)+100000));

        }
        mineBinding.tvName.setText(AppUtil.getUSerSelfNick());
        mineBinding.tvVersion.setText("版本:" + SystemUtil.getAppVersion(getContext()));

    }



    @Override
    public void onResume() {
        super.onResume();

        // Both calls run on every resume, not only the first, so returning from the settings or
        // edit-user screens refreshes the list, avatar and nickname.
        setData();
        setUserInfo();

    }

    public class MineHandler{

        public void onClick(View view){

            switch (view.getId()){

                case R.id.img_setting:

                    ARouter.getInstance().build("/app/setting_activity").navigation(getContext());
                    break;

                case R.id.rl_info:

                    ARouter.getInstance().build("/app/edit_user_activity").navigation(getContext());
                    break;

                case R.id.ll_my_work:

                    ARouter.getInstance().build("/layout_module/my_work_activity").navigation();
                    break;

                case R.id.watermark_content:

                    ChangeWatermarkTextDialog changeWatermarkTextDialog = new ChangeWatermarkTextDialog(getContext());

                    changeWatermarkTextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The listener runs for both close and confirm, so the label always
                            // shows the stored value; after close it shows the value saved before.
                            mineBinding.watermarkContentText.setText(SharedPreferencesUtil.getSPWatermarkString("Watermark","watermark"));
                        }
                    });

                    changeWatermarkTextDialog.show();
                    break;

                case R.id.clear_cache:

                    AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                            .setTitle("清除缓存")
                            .setMessage("确定要清除缓存吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // The call runs on a new thread because Glide requires
                                            // its disk cache to be cleared off the main thread.
                                            Glide.get(getContext()).clearDiskCache();
                                        }
                                    }).start();

                                    // The toast appears as soon as the thread starts and does not
                                    // wait for the clearing to finish.
                                    Toast.makeText(getContext(),"清除成功",Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create();

                    alertDialog.show();

                    // getButton only returns the dialog's buttons once show() has built them, so
                    // the button colours are set after show().
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

                    break;

            }

        }

    }




}
