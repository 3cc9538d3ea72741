/*
 * Lets the user change their stored nickname and avatar. onCreate fills the name field and the
 * round avatar from AppUtil. Tapping the head area opens a single-image Matisse picker, after a
 * storage-permission request on API 23 and up, and onActivityResult keeps the picked image's URI
 * in userHead and shows it. Nothing is written back until the done button is tapped with a
 * non-blank name; then both values are saved and the screen closes. Request code 2 links the
 * permission request to onRequestPermissionsResult, and code 4 links openAlbum to
 * onActivityResult.
 */
package com.yy.tool.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ja.eoito.matisse.GifSizeFilter;
import com.ja.eoito.matisse.MyGlideEngine;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityEditUserBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

public class EditUserActivity extends BaseActivity {
    /**
     * Avatar source held in memory between picking and saving. It starts as the saved face string
     * and becomes the picked image's URI string, so leaving with back drops a new pick unsaved.
     */
    private String userHead;
    private ActivityEditUserBinding editUserBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editUserBinding = DataBindingUtil.setContentView(this,R.layout.activity_edit_user);
        editUserBinding.setEdituserHandler(new EditUserHandler());
        editUserBinding.edtName.setText(AppUtil.getUSerSelfNick());
        userHead = AppUtil.getUserSelfFace();
        // A blank saved face falls back to the bundled default head image, still circle-cropped.
        if (StringUtil.isBlank(userHead)) {
            Glide.with(this).load(R.mipmap.head_default).circleCrop().into(editUserBinding.imgHead);
        }else{
            Glide.with(this).load(userHead).circleCrop().into(editUserBinding.imgHead);
        }
    }


    /**
     * Set on the binding as the layout's click handler; it dispatches on the clicked view's id.
     */
    public class EditUserHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:finish();
                    break;
                case R.id.tv_done:
                    if (StringUtil.isBlank(editUserBinding.edtName.getText().toString())){
                        showToast("请输入昵称");
                    }else{
                        AppUtil.saveUserSelfNick(editUserBinding.edtName.getText().toString());
                        // userHead is saved as it stands, so if no image was picked the previously
                        // saved face is written back unchanged.
                        AppUtil.saveUserSelfFace(userHead);
                        showToast("保存成功");
                        finish();
                    }
                    break;
                case R.id.ll_head:
                    // Below API 23 storage permissions are granted at install time, so the picker
                    // opens directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        openAlbum();
                    }else {
                        if (checkPersmissionAvaiable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openAlbum();
                        } else {
                            // Request code 2 must match the case in onRequestPermissionsResult,
                            // which opens the album once the grant comes back.
                            ActivityCompat.requestPermissions(EditUserActivity.this, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result, so userHead and the shown image stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    // maxSelectable(1) in openAlbum limits the result to one URI, so index 0 is
                    // the pick.
                    userHead = Matisse.obtainResult(data).get(0).toString();
                    Glide.with(this).load(userHead)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(editUserBinding.imgHead);
                    break;
            }
        }
    }

    /**
     * Opens Matisse for image types only, one selection at a time, with thumbnails loaded through
     * MyGlideEngine; the result comes back to onActivityResult under request code 4.
     */
    private void openAlbum() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .forResult(4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                // verifyPermissions decides from grantResults; on denial only a toast is shown and
                // the picker stays closed.
                if (!verifyPermissions(grantResults)) {
                    showToast("请开启权限");
                } else {
                    openAlbum();
                }
                break;
        }
    }
}
