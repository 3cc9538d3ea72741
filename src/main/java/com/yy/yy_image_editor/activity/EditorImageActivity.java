/*
 * Screen that shows an image for freehand drawing and saves the result. onCreate binds the layout,
 * attaches an EditorHandler whose onClick dispatches every tapped control, injects imagePath,
 * registers the seven color swatches in index order and only then loads the compressed image into
 * the editor view. Picking a color enlarges its swatch, shrinks the one enlarged before and tells
 * the editor view to draw in that color. Tapping done passes the editor's current bitmap to a
 * background task that writes it to a generated file, refreshes the gallery and closes the screen
 * on success.
 */
package com.yy.yy_image_editor.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.FileUtil;
import com.yy.base.utils.FileUtils;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.databinding.YyActivityEditorImageBinding;
import com.yy.yy_image_editor.my_enum.PenColor;
import com.yy.yy_image_editor.view.PenColorView;

import java.util.ArrayList;
import java.util.List;

public class EditorImageActivity extends BaseActivity {

    private YyActivityEditorImageBinding editorImageBinding;
    /**
     * Starts empty but is overwritten by injection in onCreate, and becomes null when the Intent
     * carries no "imagePath" extra.
     */
    String imagePath = "";
    /**
     * Index into penColorViews of the swatch currently enlarged, or -1 before any color has been
     * chosen.
     */
    private int lastScalePenColorView = -1;
    /**
     * Order must match the indices EditorHandler passes: 0 black, 1 white, 2 red, 3 yellow, 4
     * green, 5 blue, 6 purple.
     */
    private List<PenColorView> penColorViews = new ArrayList<>();
    public String saveFilePath;

    private SaveImageTask saveImageTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editorImageBinding = DataBindingUtil.setContentView(this, R.layout.yy_activity_editor_image);
        editorImageBinding.setEditorHanlder(new EditorHandler());
        // Injection must come before loadImage, which reads imagePath.
        ARouter.getInstance().inject(this);
        initPenColorViews();
        // The target path is chosen once per screen, so repeated saves write to the same path.
        saveFilePath = FileUtils.genEditFile().getAbsolutePath();
        loadImage();
    }

    private void loadImage() {
        // Only null is caught here; an empty path is passed on to the compressor.
        if (imagePath == null) {
            showToast("图片路径为空");
            return;
        }
        editorImageBinding.imageEditor.setImage(BitmapUtils.getImageCompress(imagePath));
    }

    private void initPenColorViews() {
        penColorViews.clear();
        penColorViews.add(editorImageBinding.penColorBlack);
        penColorViews.add(editorImageBinding.penColorWhite);
        penColorViews.add(editorImageBinding.penColorRed);
        penColorViews.add(editorImageBinding.penColorYellow);
        penColorViews.add(editorImageBinding.penColorGreen);
        penColorViews.add(editorImageBinding.penColorBlue);
        penColorViews.add(editorImageBinding.penColorPurple);
    }

    private void setLinePenColorAndScalePenColorView(int index, PenColor penColor) {
        scalePenColorView(index);
        lastScalePenColorView = index;
        editorImageBinding.imageEditor.drawLine(penColor);
    }

    private void scalePenColorView(int index) {
        // First selection: only the chosen swatch grows, by 0.2 on each axis.
        if (lastScalePenColorView == -1) {
            penColorViews.get(index).animate().scaleXBy(0.2f).scaleYBy(0.2f).start();
            penColorViews.get(index).setScale(true);
        } else {
            // Tapping the swatch that is already enlarged does nothing, so it is never grown
            // twice.
            if (index == lastScalePenColorView) return;
            // scaleXBy is relative to the current scale, so a swatch flagged as enlarged gets -0.2
            // to undo its earlier +0.2, the chosen one gets +0.2 and the rest get 0; e.g. going
            // from red (2) to blue (5) shrinks index 2 and grows index 5.
            for (int i = 0; i < penColorViews.size(); i++) {
                float scale = 0;
                if (i == index) {
                    scale = 0.2f;
                } else {
                    if (penColorViews.get(i).isScale()) {
                        scale = -0.2f;
                    }
                }
                penColorViews.get(i).animate().scaleXBy(scale).scaleYBy(scale).start();
                penColorViews.get(i).setScale(i == index);
            }
        }
    }

    public class EditorHandler {
        // 点击事件监听
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.back == id) {
                finish();
            }
            // Opening the pen panel selects black by default; a pen tap while the panel is visible
            // is ignored.
            if (R.id.pen == id) {
                if (editorImageBinding.penTypeLl.getVisibility() == View.VISIBLE) {
                    return;
                }
                editorImageBinding.penTypeLl.setVisibility(View.VISIBLE);
                setLinePenColorAndScalePenColorView(0, PenColor.BLACK);
            }
            if (R.id.pen_color_black == id) {
                setLinePenColorAndScalePenColorView(0, PenColor.BLACK);
            }
            if (R.id.pen_color_white == id) {
                setLinePenColorAndScalePenColorView(1, PenColor.WHITE);
            }
            if (R.id.pen_color_red == id) {
                setLinePenColorAndScalePenColorView(2, PenColor.RED);
            }
            if (R.id.pen_color_yellow == id) {
                setLinePenColorAndScalePenColorView(3, PenColor.YELLOW);
            }
            if (R.id.pen_color_green == id) {
                setLinePenColorAndScalePenColorView(4, PenColor.GREEN);
            }
            if (R.id.pen_color_blue == id) {
                setLinePenColorAndScalePenColorView(5, PenColor.BLUE);
            }
            if (R.id.pen_color_purple == id) {
                setLinePenColorAndScalePenColorView(6, PenColor.PURPLE);
            }
            if (R.id.pen_cancel == id) {
                editorImageBinding.imageEditor.cancelDrawLine();
            }
            // 保存图片
            if (R.id.tv_done == id) {
                saveImage(editorImageBinding.imageEditor.getTempBitmap());
            }
        }
    }

    private void saveImage(final Bitmap saveBitmap) {
        // Cancelling the earlier task first means a cancelled task skips onPostExecute, so only
        // the newest save can report its result and finish the screen.
        if (saveImageTask != null) {
            saveImageTask.cancel(true);
        }
        saveImageTask = new SaveImageTask();
        saveImageTask.execute(saveBitmap);
    }

    private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Bitmap... bitmaps) {
            // A null or empty target path counts as failure without touching the bitmap.
            if (TextUtils.isEmpty(saveFilePath)) {
                return false;
            }
            return BitmapUtils.saveBitmap(bitmaps[0], saveFilePath);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // On success the file is announced to the gallery before the toast and the screen
            // closes; on failure the screen stays open.
            if (result) {
                FileUtil.ablumUpdate(getBaseContext(), saveFilePath);
                Toast.makeText(getBaseContext(), "保存成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(getBaseContext(), "保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
