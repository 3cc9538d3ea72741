/*
 * Builds one tall image from the photos at the paths in photoPaths and lets the user save it. When
 * the window first gains focus, MosaicImageTask runs mosaicPhoto on a worker thread. mosaicPhoto
 * scales each photo to the mosaic view's width and draws the photos top to bottom into
 * canvasBitmap, and the result is shown in the view as PNG bytes. The save button hands
 * canvasBitmap to SaveImageTask, which writes it to saveFilePath. Both tasks share one loading
 * dialog, shown before work and dismissed on finish or cancel. onCreate must run injection and set
 * saveFilePath before either task starts.
 */
package com.yy.yy_picture_mosaic.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;
import com.yy.base.BaseActivity;
import com.yy.base.dialog.LoadingDialog;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.FileUtil;
import com.yy.base.utils.FileUtils;
import com.yy.yy_picture_mosaic.R;
import com.yy.yy_picture_mosaic.databinding.ActivityPictureMosaicBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PictureMosaicActivity extends BaseActivity
{
    // filled from the "photoPaths" intent extra by ARouter injection
    ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Set once in onCreate, so every save in this activity writes the same file.
     */
    public String saveFilePath;
    private LoadingDialog loadingDialog;
    private ActivityPictureMosaicBinding pictureMosaicBinding;
    private MosaicImageTask mosaicImageTask;
    private SaveImageTask saveImageTask;
    /**
     * Null until mosaicPhoto creates it on the worker thread, and the save click refuses to save
     * while it is null.
     */
    private Bitmap canvasBitmap;
    /**
     * Keeps the mosaic from being rebuilt each time the window regains focus.
     */
    private boolean isFirstJoin=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        pictureMosaicBinding= DataBindingUtil.setContentView(this, R.layout.activity_picture_mosaic);
        pictureMosaicBinding.setPictureMosaicHandler(new PictureMosaicHandler());
        // Runs after setContentView and before any focus callback, so photoPaths is filled before
        // startMosaicTask reads it.
        ARouter.getInstance().inject(this);
        saveFilePath= FileUtils.genEditFile().getAbsolutePath();
    }
    /**
     * Bound to the layout as the click target of both the back view and the save view, which it
     * tells apart by view id.
     */
    public class PictureMosaicHandler
    {
        public void onClick(View view)
        {
            int viewId = view.getId();
            if (viewId == R.id.back)
            {
                finish();
            } else if (viewId == R.id.tv_save)
            {
                if(canvasBitmap==null){
                    showToast("图片还没生成哦");
                    return;
                }
                saveImage(canvasBitmap);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // the view width is only known once the window has focus
        if(hasFocus&&isFirstJoin)
        {
            startMosaicTask();
            isFirstJoin=false;
        }
    }
    /**
     * Recycles any earlier canvas and cancels a running task, then starts a fresh MosaicImageTask
     * on photoPaths.
     */
    private void startMosaicTask(){
        if (canvasBitmap != null)
        {
            recycleBitmap(canvasBitmap);
        }
        if (mosaicImageTask != null)
        {
            mosaicImageTask.cancel(true);
        }
        mosaicImageTask = new MosaicImageTask();
        mosaicImageTask.execute(photoPaths);
    }


    private final  class SaveImageTask extends AsyncTask<Bitmap,Void,Boolean>{
        @Override
        protected Boolean doInBackground(Bitmap... bitmaps)
        {
            // An empty path is reported as a failed save.
            if (TextUtils.isEmpty(saveFilePath))
            {
                return false;
            }
            return BitmapUtils.saveBitmap(bitmaps[0],saveFilePath);
        }

        /**
         * A task cancelled through cancel(true) lands here instead of in onPostExecute, so the
         * dialog still gets closed.
         */
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            dismissLoadDialog();
        }

        @Override
        protected void onCancelled(Boolean result)
        {
            super.onCancelled(result);
            dismissLoadDialog();
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showLoadingDialog("保存图片");
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            super.onPostExecute(result);
            dismissLoadDialog();
            if(result){
                // FileUtil.ablumUpdate is given the path only after a successful write.
                FileUtil.ablumUpdate(getBaseContext(),saveFilePath);
                Toast.makeText(getBaseContext(),"保存成功",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getBaseContext(),"保存失败",Toast.LENGTH_SHORT).show();

            }
        }
    }

    private final class MosaicImageTask extends AsyncTask<ArrayList<String>,Void,Bitmap>{

        @Override
        protected Bitmap doInBackground(ArrayList<String>... arrayLists)
        {
            return mosaicPhoto(arrayLists[0]);
        }

        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            dismissLoadDialog();
        }

        @Override
        protected void onCancelled(Bitmap bitmap)
        {
            super.onCancelled(bitmap);
            dismissLoadDialog();
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showLoadingDialog("拼接预览图");
        }

        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            super.onPostExecute(bitmap);
            dismissLoadDialog();
            if(bitmap!=null){
                // The view gets a decoder over an in-memory PNG of the bitmap rather than the
                // bitmap itself.
                pictureMosaicBinding.mosaicView.setImage(new InputStreamBitmapDecoderFactory(new ByteArrayInputStream(Bitmap2Bytes(bitmap))));
            }else
            {
                showToast("拼接失败");
            }
        }
    }
    /**
     * Cancels a pending save before starting another, since each save writes the same
     * saveFilePath.
     */
    private void saveImage(Bitmap bitmap){
       if(saveImageTask!=null){
           saveImageTask.cancel(true);
       }
       saveImageTask=new SaveImageTask();
       saveImageTask.execute(bitmap);
    }
    // stacks the photos vertically, each scaled to the view width
    private Bitmap mosaicPhoto(ArrayList<String> photos){
       // An empty list returns the current canvasBitmap, which is null on the first run, so
       // onPostExecute shows the failure toast.
       if(photos.size()==0){
         return canvasBitmap;
       }
       // Each photo is decoded twice, and this first pass only totals the scaled heights so the
       // canvas can be sized up front. The division is integer, so a 333x500 photo in a 1000-wide
       // view adds 500*1000/333 = 1501.
       int photoHeights=0;
       for(String photo:photos){
          Bitmap bitmap = BitmapUtils.getImageCompress(photo);
          // Each photo is drawn at the view width with its aspect ratio kept, so the canvas
          // height is the sum of the scaled heights.
          photoHeights+=bitmap.getHeight()*pictureMosaicBinding.mosaicView.getWidth()/bitmap.getWidth();
       }
       // ARGB_8888 uses four bytes per pixel, so a 1000x3200 canvas takes about 12.8 MB.
       canvasBitmap=Bitmap.createBitmap(pictureMosaicBinding.mosaicView.getWidth(),photoHeights,Bitmap.Config.ARGB_8888);
       Canvas canvas = new Canvas(canvasBitmap);
       // Holds the running top edge for the next photo. The heights use the first pass's formula,
       // so when both decodes give the same size the stack ends exactly at photoHeights.
       int canvasHeights=0;
       for(String photo:photos){
          Bitmap bitmap = BitmapUtils.getImageCompress(photo);
          // Both sides are scaled alike; for example a 500x800 photo in a 1000-wide view becomes
          // 1000x1600.
          Bitmap zoombitmap = zoomImg(bitmap,pictureMosaicBinding.mosaicView.getWidth(),bitmap.getHeight()*pictureMosaicBinding.mosaicView.getWidth()/bitmap.getWidth());
          canvas.drawBitmap(zoombitmap,0,canvasHeights,null);
          canvasHeights+=zoombitmap.getHeight();
       }
       return canvasBitmap;
    }
    /**
     * PNG is lossless, so the quality argument of 100 has no effect on the output.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
    /**
     * Scales each axis separately, so dstWidth/originalWidth and dstHeight/originalHeight may
     * differ. mosaicPhoto passes sizes that keep them about equal, for example 2.0 for both. The
     * true flag asks for filtered scaling.
     */
    private Bitmap zoomImg(Bitmap originalBitmap,int dstWidth,int dstHeight){
         int originalWidth = originalBitmap.getWidth();
         int originalHeight = originalBitmap.getHeight();
         Matrix matrix=new Matrix();
         matrix.postScale((float) dstWidth/originalWidth,((float) dstHeight/originalHeight));
         return Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
    }
    private void recycleBitmap(Bitmap bitmap){
       if(bitmap!=null&&!bitmap.isRecycled()){
           bitmap.recycle();
       }
    }
    /**
     * Reuses a dialog that is already open, so content takes effect only when a new dialog is
     * created.
     */
    private void showLoadingDialog(String content){
       if(loadingDialog==null){
           loadingDialog=new LoadingDialog(this,content);
       }
       loadingDialog.show();
    }
    /**
     * Nulling the field makes the next show build a new dialog with its own text.
     */
    private void dismissLoadDialog(){
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog=null;
        }
    }
    /**
     * Cancelling a running task routes it to onCancelled, which dismisses the shared dialog.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(mosaicImageTask!=null){
            mosaicImageTask.cancel(true);
        }
        if(saveImageTask!=null){
            saveImageTask.cancel(true);
        }
    }
}
