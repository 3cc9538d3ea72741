package com.yy.tool.fragment;

import android.Manifest;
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
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.FragmentWaterCameraBinding;

import rx.functions.Action1;

/**
 * Watermark camera tab: a start button opens the watermark camera screen once camera and storage
 * permissions are granted. Each onResume shows the saved watermark text under the button, prefixed
 * with "@".
 */
public class WaterCameraFragment extends Fragment {



    private FragmentWaterCameraBinding cameraBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        cameraBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_water_camera,container,false);

        // Setting the handler makes the binding install the click listener on start; without it,
        // taps on start do nothing.
        cameraBinding.setCameraHandler(new WaterCameraHandler());

        return cameraBinding.getRoot();
    }


    public class WaterCameraHandler{

        public void onClick(View view){

            switch (view.getId()){

                case R.id.start:

                    takePhoto();
                    break;

            }

        }
    }

    //水印相机
    private void takePhoto(){

        // The Boolean is true only if all three permissions are granted; if any is refused, the
        // toast appears and the camera screen is not opened.
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {

                if (granted){
                    ARouter.getInstance().build("/yy_watermark_camera/camera_activity").navigation();
                }else {
                    Toast.makeText(getContext(),"部分权限未授予，请手动授予权限",Toast.LENGTH_SHORT).show();
                }



            }
        });



    }


    @Override
    public void onResume() {
        super.onResume();

        // The label is read again on every resume, so text saved from the watermark dialog shows
        // on return; a saved "abc" is shown as "@abc".
        cameraBinding.tvName.setText("@"+ SharedPreferencesUtil.getSPWatermarkString("Watermark","watermark"));
    }
}
