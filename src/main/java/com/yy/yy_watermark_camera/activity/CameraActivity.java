/*
 * Runs one capture-and-stamp cycle per photo. onCreate binds the layout and at once asks a camera
 * app for a picture, and onActivityResult takes the returned bitmap. stamp draws on a mutable
 * copy, and that copy is saved, announced to the album and shown in imgPhoto. The back view and
 * tv_take reach the activity through CameraHandler, which the binding wires up; tv_take starts the
 * same cycle again.
 */
package com.yy.yy_watermark_camera.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.FileUtil;
import com.yy.base.utils.FileUtils;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.yy_watermark_camera.R;
import com.yy.yy_watermark_camera.databinding.ActivityCameraBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the device's camera app, stamps "@" and the watermark text on its bottom
 * left, with the date and time above it when the time switch is on, then saves and shows it.
 */
public class CameraActivity extends BaseActivity {
    /**
     * Request code that ties the capture result back in onActivityResult; results that arrive
     * under any other code are ignored.
     */
    private static final int TAKE_PHOTO = 1;
    private ActivityCameraBinding cameraBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        cameraBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        cameraBinding.setCameraHandler(new CameraHandler());
        takePhoto();
    }

    private void takePhoto() {
        try {
            // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
            // which is what onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            showToast("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request, or a result without extras ends here with nothing
        // saved or shown.
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        Bitmap stamped = stamp(photo);
        String path = FileUtils.genEditFile().getAbsolutePath();
        if (BitmapUtils.saveBitmap(stamped, path)) {
            FileUtil.ablumUpdate(getBaseContext(), path);
            cameraBinding.imgPhoto.setImageBitmap(stamped);
            showToast("保存成功");
        } else {
            showToast("保存失败");
        }
    }

    private Bitmap stamp(Bitmap photo) {
        // Canvas needs a mutable bitmap, so the text goes on an ARGB_8888 copy and the returned
        // photo is left as it was.
        Bitmap bitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size scales with the photo. A 240-pixel-wide photo gives 20 px text and a 10 px
        // margin, and with a 320-pixel height the baseline falls at 310. The time line then sits
        // 26 px higher, at 284.
        paint.setTextSize(bitmap.getWidth() / 12f);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float margin = paint.getTextSize() / 2;
        float baseline = bitmap.getHeight() - margin;
        canvas.drawText("@" + SharedPreferencesUtil.getSPWatermarkString("Watermark", "watermark"), margin, baseline, paint);
        // When the time switch is off, only the watermark line is drawn, at the bottom.
        if (SharedPreferencesUtil.getSPWatermarkBoolean("WatermarkTime", "watermarkTime")) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
            canvas.drawText(time, margin, baseline - paint.getTextSize() * 1.3f, paint);
        }
        return bitmap;
    }

    public class CameraHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_take) {
                takePhoto();
            }
        }
    }
}
