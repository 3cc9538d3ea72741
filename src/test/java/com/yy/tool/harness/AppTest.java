package com.yy.tool.harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.net.NetWorkRequest;
import com.yy.tool.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The app under Robolectric with the server stand-in running on a free port of this machine,
 * its members kept in a temporary folder.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    protected AppServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the phone's storage is there
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File article = temp.newFile("article.json");
        Files.copy(new File("stubs/server/article.json").toPath(), article.toPath(), StandardCopyOption.REPLACE_EXISTING);
        server = new AppServer(0, article, new File(temp.getRoot(), "members.json"));
        NetWorkRequest.SERVER_URL = "http://127.0.0.1:" + server.start() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until done holds, for at most ten seconds.
     */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A tap on the view with that id, then what the main looper has to do.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The person picks these files in the system picker that the screen opened.
     */
    public static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivity().getAction());
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri("picked", Uri.fromFile(files[0])));
        for (int i = 1; i < files.length; i++) {
            data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The home screen on its first tab, tools, with storage granted.
     */
    protected static HomeActivity toolsTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * A tap on the tools tab's card, then the person's pick in the picker it opens.
     */
    protected static void useCard(HomeActivity home, int card, File... picked) {
        tapCard(home, card);
        pick(home, picked);
    }

    protected static void tapCard(HomeActivity home, int card) {
        RecyclerView cards = home.findViewById(com.yy.tool.R.id.rlv);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 400);
        cards.findViewHolderForAdapterPosition(card).itemView.performClick();
    }

    /**
     * A picture file of one colour.
     */
    public File picture(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(temp.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The file named by the last gallery update the app sent.
     */
    protected File lastScanned() {
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        return new File(scan.getData().getPath());
    }

    /**
     * The screen the app started last, brought up as Android would.
     */
    protected <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
