/*
 * Drives the cards on HomeActivity's tools tab: card 0 stitches photos, card 1 splices videos, and
 * card 2 opens the image editor. The home field is built with each test instance, with storage
 * already granted by toolsTab. Native graphics give the saved bitmaps real pixels. Saved results
 * are located through lastScanned, the last media-scan broadcast the app sent.
 */
package com.yy.tool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.tool.R;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.harness.AppTest;
import com.yy.yy_image_editor.activity.EditorImageActivity;
import com.yy.yy_picture_mosaic.activity.PictureMosaicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest extends AppTest {

    private final HomeActivity home = toolsTab();


    @Test
    public void twoPhotosAreStitchedAndSaved() throws Exception {
        // The two pictures are a red 300x200 and a blue 500x120. Picking both starts the mosaic
        // screen, which is made visible so that it has a size.
        useCard(home, 0, picture("a.png", 300, 200, Color.RED), picture("b.png", 500, 120, Color.BLUE));
        PictureMosaicActivity mosaic = Robolectric.buildActivity(PictureMosaicActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // Saving before the image is built gives a toast. The window focus call is what starts the
        // build, and the shown image view is then awaited.
        click(mosaic, R.id.tv_save);
        assertEquals("图片还没生成哦", toast());
        mosaic.onWindowFocusChanged(true);
        ImageView shown = (ImageView) ((ViewGroup) mosaic.findViewById(R.id.mosaicView)).getChildAt(0);
        idleUntil(() -> shown.getDrawable() != null);
        click(mosaic, R.id.tv_save);
        idleUntil(() -> "保存成功".equals(toast()));
        Bitmap saved = BitmapFactory.decodeFile(lastScanned().getPath());
        View view = mosaic.findViewById(R.id.mosaicView);
        int width = view.getWidth();
        // each photo at the view's width, its sides in their own proportion
        assertEquals(width, saved.getWidth());
        assertEquals(200 * width / 300 + 120 * width / 500, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(10, 200 * width / 300 - 2));
        assertEquals(Color.BLUE, saved.getPixel(10, 200 * width / 300 + 2));
    }

    @Test
    public void thePickerOpensOnceStorageIsGrantedInTheDialog() throws Exception {
        // Storage is denied, so tapping card 2 requests it. The test grants the permissions and
        // delivers the result with an all-zero array, where 0 is PERMISSION_GRANTED, after which
        // the picker must open.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapCard(home, 2);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        pick(home, picture("a.png", 400, 400, Color.WHITE));
        next(EditorImageActivity.class);
    }

    @Test
    public void stitchingNeedsTwoPhotos() throws Exception {
        // A single picture is refused with a toast and no screen is started.
        useCard(home, 0, picture("a.png", 300, 200, Color.RED));
        assertEquals("拼接需要图片数量大于2", toast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splicingNeedsTwoVideos() throws Exception {
        // A single file named as a video is refused the same way.
        useCard(home, 1, picture("a.mp4", 1, 1, Color.RED));
        assertEquals("需要选择2个视频", toast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * A finger across the 400 pixel square picture at its row y, as the view shows it fitted.
     */
    private static void drag(View view, float y) {
        // Maps picture coordinates onto a 400-pixel square fitted and centred in the view. For a
        // 720x1000 view, the scale is 1.8, left is 0, x runs from 90 to 630, and row 100 lands at
        // y = 140 + 180 = 320. Down, move and up share one timestamp.
        float scale = Math.min(view.getWidth(), view.getHeight()) / 400f;
        float left = (view.getWidth() - 400 * scale) / 2;
        float fromX = left + 50 * scale;
        float toX = left + 350 * scale;
        y = (view.getHeight() - 400 * scale) / 2 + y * scale;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void linesAreDrawnTakenBackAndSaved() throws Exception {
        useCard(home, 2, picture("a.png", 400, 400, Color.WHITE));
        EditorImageActivity editor = next(EditorImageActivity.class);
        View canvas = editor.findViewById(R.id.image_editor);
        click(editor, R.id.pen);
        TextView undo = editor.findViewById(R.id.pen_cancel);
        // Under the fixed qualifiers, the undo label must fit on one line and inside its parent.
        assertEquals(1, undo.getLineCount());
        assertTrue(undo.getRight() <= ((View) undo.getParent()).getWidth());
        // A red line is drawn at row 100 and a blue line at row 300, and undo removes the blue
        // one. The saved picture is then expected to be red at (200,100) and still white at
        // (200,300).
        click(editor, R.id.pen_color_red);
        drag(canvas, 100);
        click(editor, R.id.pen_color_blue);
        drag(canvas, 300);
        click(editor, R.id.pen_cancel);
        click(editor, R.id.tv_done);
        idleUntil(editor::isFinishing);
        assertEquals("保存成功", toast());
        Bitmap saved = BitmapFactory.decodeFile(lastScanned().getPath());
        assertEquals(Color.RED, saved.getPixel(200, 100));
        assertEquals(Color.WHITE, saved.getPixel(200, 300));
        assertNotEquals(Color.WHITE, saved.getPixel(200, 100));
    }
}
