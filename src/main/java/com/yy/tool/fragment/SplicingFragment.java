package com.yy.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.Constant;
import com.yy.tool.R;
import com.yy.tool.adapter.SplicingAdapter;
import com.yy.tool.databinding.FragmentSplicingBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * Tool tab showing four image cards; tapping a card records which tool it stands for, asks for
 * storage permissions and then opens the Matisse media picker. toolType carries the chosen tool
 * from the tap to onActivityResult, which checks the picked paths and routes them to the matching
 * editing screen. Each tool limits the picker's media type and count, and the result handler adds
 * the minimum counts.
 */
public class SplicingFragment extends Fragment {

    private FragmentSplicingBinding splicingBinding;

    /**
     * This is set on each card tap and is never reset, so it always holds the tool picked last.
     */
    private int toolType = -1;  //0拼图  1图片编辑  2视频剪辑  3视频拼接

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        splicingBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_splicing,container,false);

        initView();

        return splicingBinding.getRoot();
    }

    private void initView(){

        splicingBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));

        ArrayList<Integer> data = new ArrayList<>();
        data.add(R.mipmap.img_splicing1);
        data.add(R.mipmap.img_splicing2);
        data.add(R.mipmap.img_splicing3);
        data.add(R.mipmap.img_splicing4);


        SplicingAdapter adapter = new SplicingAdapter(getContext(), data, new SplicingAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {

                // Card positions do not match toolType numbers; for example, card 1 sets toolType
                // 3 (video splicing) and allows two MP4 files, and card 2 sets toolType 1 (image
                // editor) with one image.
                switch (position){

                    case 0:

                        toolType = 0;
                        // Picture mosaic allows up to ten images; onActivityResult then demands at
                        // least two.
                        getPhotoOrVideo(MimeType.ofImage(),10);
                        break;

                    case 1:

                        toolType = 3;
                        getPhotoOrVideo(MimeType.of(MimeType.MP4),2);
                        break;

                    case 2:

                        toolType = 1;
                        getPhotoOrVideo(MimeType.ofImage(),1);
                        break;
                    
                    case 3:

                        toolType = 2;
                        getPhotoOrVideo(MimeType.of(MimeType.MP4),1);

                        break;
                    
                }

            }
        });

        splicingBinding.rlv.setAdapter(adapter);

    }


    /**
     * 从相册选择图片或视频
     */
    private void getPhotoOrVideo(final Set<MimeType> mimeTypes, final int maxSelectable){
        
        // The answer may come after the system's dialog, so the picker opens from it.
        checkPermissions(new Action1<Boolean>() {

            @Override
            public void call(Boolean granted) {

                if (!granted) {
                    showToast("未授予读写SD卡权限，请手动授权");
                } else {
                    // The picker is started from the host activity with CHOOSE_PHOTO_REQUEST_CODE,
                    // and onActivityResult only acts on that request code.
                    Matisse.from(getActivity())
                            .choose(mimeTypes)
                            .showSingleMediaType(true)
                            .countable(true)
                            .maxSelectable(maxSelectable)
                            .imageEngine(new GlideEngine())
                            .forResult(Constant.CHOOSE_PHOTO_REQUEST_CODE);
                }

            }
        });

    }


    /**
     * 处理读取SD卡权限
     */
    private void checkPermissions(Action1<Boolean> onAnswer) {

        //使用框架RxPermissions进行检测
        RxPermissions rxPermission = new RxPermissions(getActivity());


        // RxPermissions emits a single Boolean that is true only when both storage permissions are
        // granted.
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(onAnswer);

    }

    private void showToast(String content){
        Toast.makeText(getContext(),content,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, other request codes and null intents are ignored without any message.
        if (requestCode == Constant.CHOOSE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null){

            if (toolType == -1){
                return;
            }

            List<String> paths = Matisse.obtainPathResult(data);


            // The mosaic check runs before the empty check, so picking a single image for toolType
            // 0 shows the mosaic toast and returns.
            if (toolType == 0 && paths.size()<2){

                showToast("拼接需要图片数量大于2");

                return;

            }


            if (paths.size() <= 0){

                showToast("图片数量小于等于0");
                return;
            }

            
            // Single-item tools take only paths.get(0); list tools pass the whole path list to the
            // target screen.
            switch (toolType){
                
                case 0:

                    ARouter.getInstance().build("/yy_picture_mosaic/picture_mosaic_activity")
                            .withStringArrayList("photoPaths", (ArrayList<String>) paths)
                            .navigation();
                    break;

                case 1:

                    ARouter.getInstance().build("/yy_image_editor/editor_image_activity")
                            .withString("imagePath",paths.get(0))
                            .navigation();
                    break;

                case 2:

                    ARouter.getInstance().build("/yy_edit_video/trim_video_activity")
                            .withString("videoPath",paths.get(0))
                            .navigation();

                    break;

                case 3:

                    // The picker allowed at most two videos for this tool, so this test means
                    // exactly two are needed before routing.
                    if (paths.size() <2 ){
                        showToast("需要选择2个视频");
                        return;
                    }

                    ARouter.getInstance().build("/video_splicing/splicing_activity")
                            .withStringArrayList("videoPaths", (ArrayList<String>) paths)
                            .navigation();

                    break;
                    
            }

        }

    }
}
