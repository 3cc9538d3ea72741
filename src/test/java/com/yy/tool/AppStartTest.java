/*
 * Launches the app through the launch intent that the package manager resolves from the manifest.
 * It checks that the Application is BaseApplication, that the launcher is LoginActivity, and that
 * the privacy dialog shows above a visible login button. It then composes a screenshot of both.
 * Native graphics and the fixed 360x640dp xhdpi qualifiers give the drawing real pixels at a fixed
 * size of 720x1280.
 */
package com.yy.tool;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.yy.base.BaseApplication;
import com.yy.tool.activity.LoginActivity;
import com.yy.tool.harness.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app from the manifest's launcher, as a phone would, and saves what it shows to
 * target/screenshots/login.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithPrivacyDialog() throws Exception {
        assertTrue(app instanceof BaseApplication);
        // The class is loaded by name from the intent's component, so the test follows whatever
        // activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        assertTrue(activity instanceof LoginActivity);
        // The dialog can appear after posted work, so the looper is idled until one exists and is
        // showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.findViewById(R.id.loginBtn).isShown());

        // The dialog has its own window and is not part of the activity's decor view. The activity
        // is drawn first, then dimmed with black at alpha 128 of 255, and the dialog is drawn
        // centred on top. For example, a 600-pixel-wide dialog on the 720-pixel screen is shifted
        // 60 pixels right.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog.getWindow().getDecorView();
        canvas.drawColor(Color.argb(128, 0, 0, 0));
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        File png = new File("target/screenshots/login.png");
        // The path is relative to the working directory; mkdirs creates target/screenshots when it
        // is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
