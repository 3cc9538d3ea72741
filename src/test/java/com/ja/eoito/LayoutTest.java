/*
 * Drives the text-over-picture feature end to end from the home screen's second tab: typing text,
 * picking a picture, saving, and finding the result in the fourth tab's work list. It also covers
 * a failed save, blank text, the font-size limits and the size rules of GifSizeFilter. Each test
 * gets a fresh HomeActivity from the field, because JUnit makes a new test instance for each
 * method.
 */
package com.ja.eoito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.activity.EditActivity;
import com.ja.eoito.activity.MyWorkActivity;
import com.ja.eoito.activity.WorkDetailActivity;
import com.ja.eoito.entity.MyWorkEntity;
import com.ja.eoito.matisse.GifSizeFilter;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.harness.AppTest;
import com.zhihu.matisse.filter.Filter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Native graphics mode lets Robolectric draw and decode real pixels, which the check on the saved
 * PNG's width relies on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest extends AppTest {

    private final HomeActivity home = toolsTab();

    private EditActivity edit(String text) {
        click(home, com.yy.tool.R.id.ll_tab2);
        ((EditText) home.findViewById(R.id.edt_content)).setText(text);
        click(home, R.id.tv_start);
        return next(EditActivity.class);
    }

    private static List<MyWorkEntity> works() {
        return GsonUtil.GsonToList(AppUtil.getWorkData(), MyWorkEntity.class);
    }

    @Test
    public void aTextOverAPictureIsSavedAndShownInTheWorks() throws Exception {
        EditActivity edit = edit("你好");
        assertEquals("你好", ((TextView) edit.findViewById(R.id.tv_content)).getText().toString());
        pick(edit, picture("a.png", 300, 300, Color.BLUE));
        click(edit, R.id.tv_done);
        // The test waits for the save instead of assuming it is done when the click returns; the
        // condition needs exactly one stored work.
        idleUntil(() -> works().size() == 1);
        File png = new File(works().get(0).getImgContent());
        assertTrue(png.exists());
        View framed = edit.findViewById(R.id.fl_content);
        // The saved PNG must be as wide as the fl_content view on screen.
        assertEquals(framed.getWidth(), BitmapFactory.decodeFile(png.getPath()).getWidth());

        click(home, com.yy.tool.R.id.ll_tab4);
        View mine = home.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals(1, ((RecyclerView) mine.findViewById(com.yy.tool.R.id.rlv)).getAdapter().getItemCount());
        mine.findViewById(com.yy.tool.R.id.ll_my_work).performClick();
        MyWorkActivity myWork = next(MyWorkActivity.class);
        RecyclerView grid = myWork.findViewById(R.id.rlv);
        // A RecyclerView only has view holders for laid-out children, so the grid is measured and
        // laid out at 1080 by 1000 before item 0 is clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(png.getPath(), next(WorkDetailActivity.class).getIntent().getStringExtra("content"));
    }

    @Test
    public void aFailedSaveIsShownAndNotKept() throws Exception {
        EditActivity edit = edit("你好");
        pick(edit, picture("a.png", 300, 300, Color.BLUE));
        // Storage is unmounted only after the picture is picked, so only the save fails.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        click(edit, R.id.tv_done);
        idleUntil(() -> toast() != null);
        assertEquals("保存失败", toast());
        assertTrue(works().isEmpty());
    }

    /**
     * A GIF of that size, its bytes padded to length.
     */
    private File gif(String name, int width, int height, int length) throws Exception {
        // The file is length bytes long: the header below is copied to its start and the remaining
        // bytes stay zero. A length under the header's 29 bytes makes arraycopy throw.
        byte[] bytes = new byte[length];
        byte[] head = {'G', 'I', 'F', '8', '9', 'a', (byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), 0, 0, 0,
                0x2C, 0, 0, 0, 0, (byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), 0, 2, 2, 0x4C, 0x01, 0, 0x3B};
        System.arraycopy(head, 0, bytes, 0, head.length);
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void gifsOutsideTheSizesAreLeftOut() throws Exception {
        // the phone's table of file types
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("gif", "image/gif");
        // A GIF must be at least 320 pixels in each direction, and 320 itself passes; one pixel
        // less in either direction is refused.
        GifSizeFilter filter = new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K);
        assertTrue(filter.accept(app, Uri.fromFile(gif("ok.gif", 320, 320, 100))));
        assertFalse(filter.accept(app, Uri.fromFile(gif("narrow.gif", 319, 400, 100))));
        assertFalse(filter.accept(app, Uri.fromFile(gif("low.gif", 400, 319, 100))));
        // A 400 by 400 GIF that is one byte past 5 × 1024 × 1024 is refused on file size alone.
        assertFalse(filter.accept(app, Uri.fromFile(gif("big.gif", 400, 400, 5 * 1024 * 1024 + 1))));
        // A PNG far below the minimum sizes still passes, so the filter only judges GIFs.
        assertTrue(filter.accept(app, Uri.fromFile(picture("small.png", 10, 10, Color.RED))));
    }

    @Test
    public void blankTextIsRefused() {
        click(home, com.yy.tool.R.id.ll_tab2);
        ((EditText) home.findViewById(R.id.edt_content)).setText(" ");
        // A single space counts as no text: a toast appears and no activity is started.
        click(home, R.id.tv_start);
        assertEquals("请输入文字", toast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void textSizeStaysWithin10And50() {
        EditActivity edit = edit("字");
        TextView text = edit.findViewById(R.id.tv_content);
        // Pixels per sp on this display, so that text sizes can be checked in sp.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, edit.getResources().getDisplayMetrics());
        click(edit, R.id.fl_align);
        // Seven presses of tv_reduce must reach the floor: the last toast must be the minimum-size
        // message and the size must read 10 sp; 41 presses of tv_plus must likewise reach the 50
        // sp cap.
        for (int i = 0; i < 7; i++) {
            click(edit, R.id.tv_reduce);
        }
        assertEquals("当前是最小字号", toast());
        assertEquals(10 * sp, text.getTextSize(), 0.01);
        for (int i = 0; i < 41; i++) {
            click(edit, R.id.tv_plus);
        }
        assertEquals("当前是最大字号", toast());
        assertEquals(50 * sp, text.getTextSize(), 0.01);
    }
}
