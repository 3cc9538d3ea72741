package com.yy.tool.harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.yy.base.net.NetWorkRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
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
        File article = temp.newFile("article.json");
        Files.copy(new File("stubs/server/article.json").toPath(), article.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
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
     * The screen the app started last, brought up as Android would.
     */
    protected <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
