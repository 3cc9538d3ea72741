/*
 * Covers two flows. The first types a local HTML file's url into InputUrlActivity, which first
 * rejects an empty field. That opens WebActivity, whose save must write a picture exactly as tall
 * as its WebView. The second checks UpDlg: its image click always hands the given string to the
 * callback, while the boolean argument decides whether the close view shows and whether the dialog
 * dismisses.
 */
package com.yy.yy_web_screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.up.update.UpDlg;
import com.yy.base.Constant;
import com.yy.tool.activity.FeedbackActivity;
import com.yy.tool.harness.AppTest;
import com.yy.yy_web_screenshot.activity.InputUrlActivity;
import com.yy.yy_web_screenshot.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics gives the saved screenshot real dimensions to decode and compare.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebScreenshotTest extends AppTest {

    @Test
    public void aPageIsSavedAsAPicture() throws Exception {
        File page = new File(temp.getRoot(), "page.html");
        Files.write(page.toPath(), "<h1>Hello</h1>".getBytes());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(Constant.INPUT_URL_ACTIVITY).navigation();
        InputUrlActivity input = next(InputUrlActivity.class);
        // The url field is still empty here, so the toast is the only expected response.
        click(input, R.id.tv_go);
        assertEquals("请输入网址", toast());

        ((EditText) input.findViewById(R.id.edt_url)).setText("file://" + page.getPath());
        click(input, R.id.tv_go);
        WebActivity web = next(WebActivity.class);
        // The url must reach the WebView unchanged, with no scheme or path rewriting.
        assertEquals("file://" + page.getPath(), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(web, R.id.tv_save);
        assertEquals("已保存到相册", toast());
        View view = web.findViewById(R.id.web_view);
        // The WebView must have been laid out with a real size, or the height comparison below
        // would pass trivially at zero.
        assertTrue(view.getHeight() > 0);
        assertEquals(view.getHeight(), BitmapFactory.decodeFile(lastScanned().getPath()).getHeight());
        click(web, R.id.back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void updateDialogHandsOnItsFace() {
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        List<String> faces = new ArrayList<>();
        // true: the close view is visible, and clicking the image passes "face1" to faces::add,
        // then dismisses the dialog.
        UpDlg closing = new UpDlg(activity, true, "", "face1", faces::add);
        closing.show();
        assertEquals(View.VISIBLE, closing.findViewById(cn.bingoogolapple.update.R.id.close).getVisibility());
        closing.findViewById(cn.bingoogolapple.update.R.id.img).performClick();
        assertEquals("face1", faces.get(0));
        assertFalse(closing.isShowing());

        // false: the close view is GONE, and the image click still reports "face2" but leaves the
        // dialog showing.
        UpDlg staying = new UpDlg(activity, false, "", "face2", faces::add);
        staying.show();
        assertEquals(View.GONE, staying.findViewById(cn.bingoogolapple.update.R.id.close).getVisibility());
        staying.findViewById(cn.bingoogolapple.update.R.id.img).performClick();
        assertEquals("face2", faces.get(1));
        assertTrue(staying.isShowing());
    }
}
