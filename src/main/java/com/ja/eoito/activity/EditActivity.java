/*
 * Places a draggable text string over a user-picked image and saves the framed area as a PNG in
 * the saved-works list. onCreate binds the layout and fills content through ARouter. It then opens
 * the Matisse picker under request code 4, asking for storage permission under code 2 first when
 * needed. EditHandler switches the tool panels, typeface, colour and size. tv_done starts a worker
 * thread that renders flContent with savePhoto. savePhoto posts back to the UI handler to append a
 * MyWorkEntity to the JSON list in AppUtil, then finishes the activity.
 */
package com.ja.eoito.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.databinding.ActivityEditBinding;
import com.ja.eoito.entity.MyWorkEntity;
import com.ja.eoito.matisse.GifSizeFilter;
import com.ja.eoito.matisse.MyGlideEngine;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class EditActivity extends BaseActivity {
    @Autowired
    String content;
    /**
     * Holds the URI string of the picked image as set in onActivityResult.
     */
    private String imageUrl = "";
    /**
     * The text size in the unit used by TextView.setTextSize(float), starting at 16 and changed in
     * steps of 1 within 10 to 50.
     */
    private float textSize = 16;
    private ActivityEditBinding editBinding;
    /**
     * The touch-down point in tvContent's own coordinates, used as the anchor while dragging.
     */
    private float downX, downY;
    /**
     * Created while the activity is constructed on the UI thread, so runnables posted from the
     * save thread run there.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editBinding = DataBindingUtil.setContentView(EditActivity.this, R.layout.activity_edit);
        editBinding.setEditHandler(new EditHandler());
        // Injection must come before setText below, or content would still be null when shown.
        ARouter.getInstance().inject(this);
        editBinding.tvContent.setText(content);
        editBinding.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //event.getAction()获得事件类型
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Returning true for ACTION_DOWN is what lets the following ACTION_MOVE events
                    // reach this listener.
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // event.getX is relative to the view, which moves with the finger. For
                    // example, down at x 40 and a move event at x 55 shifts the view right by 15,
                    // after which the finger sits near x 40 again and the anchor stays valid.
                    editBinding.tvContent.setX(editBinding.tvContent.getX() + event.getX() - downX);
                    editBinding.tvContent.setY(editBinding.tvContent.getY() + event.getY() - downY);
                }
                return false;
            }
        });
        // Storage permission is requested at runtime only from API 23. The tv_done button asks
        // under code 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only WRITE_EXTERNAL_STORAGE is checked, but both permissions are requested together.
            if (checkPersmissionAvaiable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                this.openAlbum();
            } else {
                ActivityCompat.requestPermissions(this, mPermissionList, 2);
            }
        } else {
            this.openAlbum();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's code 4 is handled, so a cancelled pick leaves
        // the current image. maxSelectable(1) makes index 0 the one chosen item.
        if (resultCode == RESULT_OK && requestCode == 4) {
            imageUrl = Matisse.obtainResult(data).get(0).toString();
            Glide.with(this).load(imageUrl).centerCrop().into(editBinding.imgContent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 answers the onCreate request and opens the album; code 3 answers the tv_done
        // request and saves.
        if (requestCode == 2 || requestCode == 3) {
            // If any permission was denied, a toast asks the user to enable permissions and
            // nothing else happens.
            if (!verifyPermissions(grantResults)) {
                showToast( "请开启权限" );
            } else if (requestCode == 3) {
                // Feeding tvDone to a new EditHandler reruns the tv_done branch, which now passes
                // the permission check and starts the save.
                new EditHandler().onClick(editBinding.tvDone);
            } else {
                openAlbum();
            }
        }
    }

    private void openAlbum() {
        // Allows one image. The chosen item comes back through onActivityResult under request code
        // 4.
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

    /**
     * Runs on a worker thread started by tv_done. If storage is not mounted or writing fails, the
     * path stays empty, no entry is recorded and the failure is shown.
     */
    private String savePhoto(View view) {
        // The drawing-cache settings apply to view, while the bitmap itself comes from
        // loadBitmapFromView drawing onto its own canvas.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        Bitmap bitmap = loadBitmapFromView(view);
        String imgPath = "";
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sd = Environment.getExternalStorageDirectory();
                // The file is named from the current time in milliseconds and placed at the root
                // of external storage.
                File file = new File(sd, System.currentTimeMillis() + ".png");
                FileOutputStream fos = new FileOutputStream(file);
                imgPath = file.getAbsolutePath();
                // compress reports failure by returning false. The stream is flushed and closed
                // first, and then a false result is turned into an exception. PNG is lossless, so
                // the quality value 90 has no effect.
                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                if (!written) {
                    throw new Exception("创建文件失败");
                }
                // The media-scanner broadcast makes the new file show up in gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath));
                sendBroadcast(intent);
            } else {
                throw new Exception("创建文件失败");
            }
        } catch (Exception e) {
            // Any failure along the way clears the path, and the empty path is what the posted
            // runnable checks.
            imgPath = "";
        }
        view.destroyDrawingCache();
        // The anonymous Runnable needs an effectively final copy of the path.
        String finalImgPath = imgPath;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (finalImgPath.isEmpty()) {
                    showToast("保存失败");
                    return;
                }
                // The whole JSON list is read, the new entry holding only the image path is
                // appended, and the list is written back.
                List<MyWorkEntity> data = GsonUtil.GsonToList(AppUtil.getWorkData(), MyWorkEntity.class);
                MyWorkEntity entity = new MyWorkEntity();
                entity.setImgContent(finalImgPath);
                data.add(entity);
                AppUtil.saveWorkData(GsonUtil.GsonToString(data));
                showToast( "已成功保存到相册:" + finalImgPath );
            }
        });
        // finish is called from the worker thread right after posting, without waiting for the
        // posted runnable to run.
        EditActivity.this.finish();
        return imgPath;
    }

    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // The bitmap takes the view's current size, so the view must already be laid out with a
        // nonzero width and height.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    /**
     * Bound to the layout as editHandler; each click is dispatched by view id.
     */
    public class EditHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                EditActivity.this.finish();
            } else if (id == R.id.fl_typeface) {
                // The three tabs each show one panel and highlight their own icon: fl_typeface
                // shows llTypeface, fl_color shows hslColor and fl_align shows llSize.
                editBinding.imgTypeface.setImageResource(R.mipmap.icon_typeface_select);
                editBinding.imgColor.setImageResource(R.mipmap.icon_color);
                editBinding.imgAlign.setImageResource(R.mipmap.icon_align);
                editBinding.llTypeface.setVisibility(View.VISIBLE);
                editBinding.hslColor.setVisibility(View.GONE);
                editBinding.llSize.setVisibility(View.GONE);
            } else if (id == R.id.fl_color) {
                editBinding.imgTypeface.setImageResource(R.mipmap.icon_typeface);
                editBinding.imgColor.setImageResource(R.mipmap.icon_color_select);
                editBinding.imgAlign.setImageResource(R.mipmap.icon_align);
                editBinding.llTypeface.setVisibility(View.GONE);
                editBinding.hslColor.setVisibility(View.VISIBLE);
                editBinding.llSize.setVisibility(View.GONE);
            } else if (id == R.id.fl_align) {
                editBinding.imgTypeface.setImageResource(R.mipmap.icon_typeface);
                editBinding.imgColor.setImageResource(R.mipmap.icon_color);
                editBinding.imgAlign.setImageResource(R.mipmap.icon_align_select);
                editBinding.llTypeface.setVisibility(View.GONE);
                editBinding.hslColor.setVisibility(View.GONE);
                editBinding.llSize.setVisibility(View.VISIBLE);
            } else if (id == R.id.tv_bold) {
                editBinding.tvContent.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            } else if (id == R.id.tv_normal) {
                editBinding.tvContent.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            } else if (id == R.id.tv_italic) {
                editBinding.tvContent.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            } else if (id == R.id.fl_color1) {
                editBinding.tvContent.setTextColor(Color.WHITE);
            } else if (id == R.id.fl_color2) {
                editBinding.tvContent.setTextColor(0xFFFF6666);
            } else if (id == R.id.fl_color3) {
                editBinding.tvContent.setTextColor(0xFFFFB366);
            } else if (id == R.id.fl_color4) {
                editBinding.tvContent.setTextColor(0xFFFFCC33);
            } else if (id == R.id.fl_color5) {
                editBinding.tvContent.setTextColor(0xFF5CE65C);
            } else if (id == R.id.fl_color6) {
                editBinding.tvContent.setTextColor(0xFF5CE6A1);
            } else if (id == R.id.fl_color7) {
                editBinding.tvContent.setTextColor(0xFF5CE6E6);
            } else if (id == R.id.fl_color8) {
                editBinding.tvContent.setTextColor(0xFF66CCFF);
            } else if (id == R.id.fl_color9) {
                editBinding.tvContent.setTextColor(0xFF171C26);
            } else if (id == R.id.tv_reduce) {
                // The bound is checked with equality, which works because the size only moves by 1
                // from 16. For example, six presses take it to 10, and the seventh shows the
                // minimum-size toast.
                if (textSize == 10) {
                    showToast("当前是最小字号");
                    return;
                }
                editBinding.tvContent.setTextSize(--textSize);
            } else if (id == R.id.tv_plus) {
                if (textSize == 50) {
                    showToast("当前是最大字号");
                    return;
                }
                editBinding.tvContent.setTextSize(++textSize);
            } else if (id == R.id.tv_done) {
                // Follows the same permission path as onCreate but with code 3. The progress view
                // is shown before the worker thread starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (checkPersmissionAvaiable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        editBinding.progress.setVisibility(View.VISIBLE);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                savePhoto(editBinding.flContent);
                            }
                        }).start();
                    } else {
                        ActivityCompat.requestPermissions(EditActivity.this, mPermissionList, 3);
                    }
                } else {
                    editBinding.progress.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            savePhoto(editBinding.flContent);
                        }
                    }).start();
                }
            }
        }
    }
}
