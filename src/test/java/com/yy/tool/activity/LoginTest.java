/*
 * Tests the login screen: the privacy dialog built from the article, the agreement tick that gates
 * login, and the two links that open TermsActivity. article() parses the same JSON file that
 * AppTest copies for the server, so expected texts match what the server serves. login() builds
 * the screen and waits until a dialog exists, because the dialog appears only after posted work.
 */
package com.yy.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.tool.R;
import com.yy.tool.harness.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LoginTest extends AppTest {

    /**
     * Reads the file relative to the working directory as UTF-8 and parses it with GsonUtil into
     * an ArticleVo.
     */
    private static ArticleVo article() throws Exception {
        return GsonUtil.GsonToBean(new String(Files.readAllBytes(new File("stubs/server/article.json").toPath()), StandardCharsets.UTF_8), ArticleVo.class);
    }

    private LoginActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return login;
    }

    @Test
    public void loginNeedsTheTickThenOpensHome() {
        LoginActivity login = login();
        // Without the tick, login shows the pleaseRedUP string as a toast and the screen stays
        // open.
        click(login, R.id.loginBtn);
        assertEquals(login.getString(R.string.pleaseRedUP), toast());
        assertFalse(login.isFinishing());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.loginBtn);
        // With the tick, the login flag is saved under IsLogin and isLogin, HomeActivity is
        // started, and the login screen finishes.
        assertTrue(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));
        next(HomeActivity.class);
        assertTrue(login.isFinishing());

        // a second login keeps the id
        AppUtil.saveUserSelfId(42L);
        // The second login starts with id 42 already saved and must leave it unchanged.
        LoginActivity again = login();
        ((CheckBox) again.findViewById(R.id.checkbox)).setChecked(true);
        click(again, R.id.loginBtn);
        assertEquals(42L, (long) AppUtil.getUserSelfId());
    }

    @Test
    public void privacyDialogShowsTheArticleAndItsButtonsCloseIt() throws Exception {
        ArticleVo article = article();
        login();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog title must be the article's user auth tip title, and the confirm button must
        // close the dialog.
        assertEquals(article.getUserAuthTipTitle(), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachLinkOpensItsTerms() throws Exception {
        ArticleVo article = article();
        LoginActivity login = login();
        TextView agreement = login.findViewById(R.id.agreement_and_privacy);
        // The spans are taken in text order, so the first must open the agreement and the second
        // the privacy terms. Each terms screen fills its content after loading, hence the wait
        // until it is non-empty.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] expected = {article.getUserProtocol(), article.getSecrecyProtocol()};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(agreement);
            TermsActivity terms = next(TermsActivity.class);
            assertEquals(i == 0 ? Constant.TERMS_AGREEMENT : Constant.TERMS_PRIVACY, terms.getIntent().getIntExtra("type", -1));
            TextView content = terms.findViewById(R.id.tv_content);
            idleUntil(() -> content.length() > 0);
            assertEquals(expected[i], content.getText().toString());
            click(terms, R.id.back);
            assertTrue(terms.isFinishing());
        }
        // The two texts must differ, otherwise swapped links would still pass.
        assertNotEquals(expected[0], expected[1]);
    }

    @Test
    public void termsSayWhyWhenTheServerIsDown() {
        // The server is stopped before the terms screen loads. A toast must appear and the content
        // must stay empty.
        server.stop();
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        idleUntil(() -> toast() != null);
        assertNotNull(toast());
        assertEquals(0, ((TextView) terms.findViewById(R.id.tv_content)).length());
    }
}
