/*
 * Exercises HomeActivity and the screens reached from it: tab switching, the mine tab's watermark
 * and profile settings, the settings entries, and feedback validation. home() builds a fresh
 * activity and keeps its controller, which the profile test later uses to pause and resume that
 * activity. shown() finds the single visible fragment. mine() selects the fourth tab first,
 * because the other tabs contain views with the same ids and lookups must go through that
 * fragment's own view. Screens started by a click are brought up with AppTest.next, which checks
 * the started class.
 */
package com.yy.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ja.eoito.fragment.LayoutFragment;
import com.yy.base.Constant;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.tool.R;
import com.yy.tool.fragment.MineFragment;
import com.yy.tool.fragment.SplicingFragment;
import com.yy.tool.harness.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

public class HomeTest extends AppTest {

    /**
     * Overwritten by each home() call, so only the activity built last can be paused or resumed
     * through it.
     */
    private ActivityController<HomeActivity> controller;

    private HomeActivity home() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    /**
     * Checks every fragment the support manager holds and fails if more than one is not hidden. It
     * returns null when all are hidden.
     */
    private Fragment shown(HomeActivity home) {
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        Fragment shown = null;
        for (Fragment fragment : fragments) {
            if (!fragment.isHidden()) {
                assertTrue("one tab at a time", shown == null);
                shown = fragment;
            }
        }
        return shown;
    }

    /**
     * The mine tab's views (other tabs hold views of the same ids).
     */
    private android.view.View mine(HomeActivity home) {
        click(home, R.id.ll_tab4);
        return shown(home).getView();
    }

    @Test
    public void tabsSwitch() {
        HomeActivity home = home();
        // On start the first tab shows SplicingFragment.
        assertTrue(shown(home) instanceof SplicingFragment);
        click(home, R.id.ll_tab2);
        assertTrue(shown(home) instanceof LayoutFragment);
        // The selected tab's label turns black while the others stay opaque grey 0xFFBBBBBB.
        assertEquals(Color.BLACK, ((TextView) home.findViewById(R.id.tv_tab2)).getCurrentTextColor());
        assertEquals(0xFFBBBBBB, ((TextView) home.findViewById(R.id.tv_tab1)).getCurrentTextColor());
        click(home, R.id.ll_tab4);
        assertTrue(shown(home) instanceof MineFragment);
        click(home, R.id.ll_tab1);
        assertTrue(shown(home) instanceof SplicingFragment);
    }

    @Test
    public void watermarkTextIsSavedAndShownBlankRefused() {
        HomeActivity home = home();
        android.view.View mine = mine(home);
        click(home, R.id.watermark_content);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.edt_watermark);
        // Text of spaces only must be refused with a toast while the dialog stays open.
        text.setText("  ");
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("水印名称不能为空哦~~~", toast());
        assertTrue(dialog.isShowing());

        // Surrounding spaces are expected to be trimmed in both the label and the stored
        // preference. The dialog is awaited closed because its dismissal can be posted.
        text.setText(" 小明 ");
        dialog.findViewById(R.id.confirm).performClick();
        idleUntil(() -> !dialog.isShowing());
        assertEquals("小明", ((TextView) mine.findViewById(R.id.watermark_content_text)).getText().toString());
        assertEquals("小明", SharedPreferencesUtil.getSPWatermarkString("Watermark", "watermark"));

        ((android.widget.Switch) home.findViewById(R.id.watermark_time_switch)).setChecked(false);
        // Turning the time switch off is expected to store false under the WatermarkTime file and
        // watermarkTime key straight away, with no looper idle.
        assertFalse(SharedPreferencesUtil.getSPWatermarkBoolean("WatermarkTime", "watermarkTime"));
    }

    @Test
    public void nicknameAndAvatarAreSavedBlankRefused() throws Exception {
        HomeActivity home = home();
        android.view.View mine = mine(home);
        // The name label carries a prefix before the user's name, and the version label reads from
        // the app's version.
        assertTrue(((TextView) mine.findViewById(R.id.tv_name)).getText().toString().startsWith("用户:"));
        assertEquals("版本:1.0.0", ((TextView) mine.findViewById(R.id.tv_version)).getText().toString());
        click(home, R.id.rl_info);
        EditUserActivity edit = next(EditUserActivity.class);

        // Storage is granted before the avatar tap, so the tap opens the picker rather than a
        // permission request. pick() then returns a 400x400 blue picture.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit, R.id.ll_head);
        File face = picture("face.png", 400, 400, Color.BLUE);
        pick(edit, face);
        ((EditText) edit.findViewById(R.id.edt_name)).setText(" ");
        // A blank nickname is refused and the edit screen stays open. The picked avatar is not
        // expected to be stored until a valid save.
        click(edit, R.id.tv_done);
        assertEquals("请输入昵称", toast());
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.edt_name)).setText("小红");
        click(edit, R.id.tv_done);
        assertTrue(edit.isFinishing());
        // The avatar is stored as the file URI string of the picked file.
        assertEquals(android.net.Uri.fromFile(face).toString(), AppUtil.getUserSelfFace());
        // Pausing and resuming home is what the test relies on to make the mine tab read the new
        // name again.
        controller.pause().resume();
        assertEquals("小红", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        HomeActivity home = home();
        mine(home);
        click(home, R.id.img_setting);
        // Each next() call consumes the most recently started intent. The terms screen learns
        // which text to show from its type extra, where -1 means the extra is absent.
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.tv_feedback);
        next(FeedbackActivity.class);
        click(setting, R.id.tv_agreement);
        assertEquals(Constant.TERMS_AGREEMENT, next(TermsActivity.class).getIntent().getIntExtra("type", -1));
        click(setting, R.id.tv_privacy);
        assertEquals(Constant.TERMS_PRIVACY, next(TermsActivity.class).getIntent().getIntExtra("type", -1));
        click(setting, R.id.back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackNeedsContentThenContact() {
        // Commit checks run in order: content first, then contact. Only when both are filled does
        // the screen show its thanks toast and finish.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(feedback, R.id.tv_commit);
        assertEquals("请填写内容", toast());
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("好用");
        click(feedback, R.id.tv_commit);
        assertEquals("请填写联系方式", toast());
        ((EditText) feedback.findViewById(R.id.edt_contact)).setText("a@b.c");
        click(feedback, R.id.tv_commit);
        assertEquals("已接收到您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }
}
