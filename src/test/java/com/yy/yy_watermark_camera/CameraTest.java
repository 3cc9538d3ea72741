/*
 * Drives the watermark camera flow end to end. setWatermark sets the text and the time switch in
 * tab 4. takePhoto starts the camera from tab 3, answers its capture intent with a flat grey
 * bitmap, and decodes the file that lastScanned points to. stamped then counts non-grey pixels in
 * row bands to find where the stamp was drawn. A third test denies the permissions and checks that
 * no camera screen follows the system request.
 */
package com.yy.yy_watermark_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.yy.tool.R;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.harness.AppTest;
import com.yy.yy_watermark_camera.activity.CameraActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics draws real pixels into bitmaps, so getPixel on the decoded file shows what the
 * stamp painted.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest extends AppTest {

    /**
     * Opaque mid grey. stamped treats only an exact match as untouched, so the returned photo must
     * be this single flat colour.
     */
    private static final int GREY = 0xFF808080;

    /**
     * JUnit builds a new test instance for each test method, so each test starts from its own
     * freshly set-up HomeActivity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * In the mine tab: the watermark text through its dialog, and the time switch.
     */
    private void setWatermark(String text, boolean withTime) {
        click(home, R.id.ll_tab4);
        click(home, R.id.watermark_content);
        // The dialog must be the one the watermark_content click just opened, so nothing else may
        // open a dialog between these two steps.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_watermark)).setText(text);
        dialog.findViewById(R.id.confirm).performClick();
        ((Switch) home.findViewById(R.id.watermark_time_switch)).setChecked(withTime);
    }

    /**
     * The camera tab's start, the camera screen, and the camera app's photo: a grey 480 x 360.
     */
    private Bitmap takePhoto() {
        click(home, R.id.ll_tab3);
        // Granting before start lets the camera open at once; theCameraWaitsForThePermissions
        // covers the case where they are not granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home, R.id.start);
        CameraActivity camera = next(CameraActivity.class);
        ShadowActivity.IntentForResult cameraApp = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cameraApp.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREY);
        // A capture intent with no output uri returns its bitmap in the "data" extra, so this
        // stands in for the camera app's answer.
        shadowOf(camera).receiveResult(cameraApp.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        return BitmapFactory.decodeFile(lastScanned().getPath());
    }

    /**
     * How many pixels of the left half differ from the photo between these rows.
     */
    private static int stamped(Bitmap saved, int fromRow, int toRow) {
        int count = 0;
        for (int y = fromRow; y < toRow; y++) {
            // Only columns 0 to 239 of a 480-wide picture are checked. For rows 300 to 360 that is
            // 60 × 240 = 14400 pixels.
            for (int x = 0; x < saved.getWidth() / 2; x++) {
                count += saved.getPixel(x, y) == GREY ? 0 : 1;
            }
        }
        return count;
    }

    @Test
    public void thePhotoCarriesTheWatermarkAndTheTime() {
        setWatermark("小明", true);
        click(home, R.id.ll_tab3);
        // Index 2 is taken to be the camera tab's fragment, in the order the fragment manager
        // lists them.
        View cameraTab = home.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("@小明", ((TextView) cameraTab.findViewById(R.id.tv_name)).getText().toString());
        Bitmap saved = takePhoto();
        assertEquals(480, saved.getWidth());
        // With the time on, two bands change: the name in rows 300–360 and the time in rows
        // 250–295. Everything above row 240 must stay exactly grey.
        assertTrue(stamped(saved, 300, 360) > 100);
        assertTrue(stamped(saved, 250, 295) > 100);
        assertEquals(0, stamped(saved, 0, 240));
    }

    @Test
    public void withTheSwitchOffTheTimeIsLeftOut() {
        setWatermark("小明", false);
        Bitmap saved = takePhoto();
        assertTrue(stamped(saved, 300, 360) > 100);
        // With the switch off, the time band stays grey as well, so rows 0–295 hold no changed
        // pixel.
        assertEquals(0, stamped(saved, 0, 295));
    }

    @Test
    public void theCameraWaitsForThePermissions() {
        click(home, R.id.ll_tab3);
        click(home, R.id.start);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The user's denial is simulated by passing PERMISSION_DENIED for every permission the
        // home screen asked for.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertEquals("部分权限未授予，请手动授予权限", toast());
        // the system's permission dialog was the only screen opened
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        // An empty queue after the permission request shows that CameraActivity was never started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
