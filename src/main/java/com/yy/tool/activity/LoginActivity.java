/*
 * Shows a login screen that asks GetArticlePresenter for article data on start. On success, the
 * pact tip is shown as clickable rich text beside the checkbox, and a non-cancelable dialog
 * displays the user-auth tip. Tapping the login button requires the agreement checkbox to be
 * ticked. It then keeps or creates a random user id, marks the user as logged in in shared
 * preferences, and routes through ARouter to the main activity before finishing.
 */
package com.yy.tool.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.article.GetArticlePresenter;
import com.yy.base.mvp.article.GetArticleView;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityLoginBinding;
import com.yy.tool.dialog.PPDialog;
import com.yy.tool.utils.ContentParse;

import java.util.Random;

public class LoginActivity extends BaseActivity implements GetArticleView {

    private ActivityLoginBinding loginBinding;
    private GetArticlePresenter getArticlePresenter;
    private ArticleVo mProtocolVo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        loginBinding = DataBindingUtil.setContentView(this,R.layout.activity_login);
        loginBinding.setLoginHandler(new LoginHandler());
        getArticlePresenter = new GetArticlePresenter(this);
        getArticlePresenter.getArticleData();
    }

    /**
     * A stored value of 0 is treated below as "no user id yet". Not named getUserId: the Android
     * classes compiled against here hold a hidden ContextWrapper.getUserId() that it would clash with.
     */
    private Long getSavedUserId() {
        return SharedPreferencesUtil.getSPLong("UserId", "userId");
    }

    public class LoginHandler{
        public void onClick(View v){
            if (v.getId() == R.id.loginBtn){
                if (!loginBinding.checkbox.isChecked()){
                    showToast(getString(R.string.pleaseRedUP));
                    return;
                }
                // A saved id of 0 is replaced by a random value from 0 to 99999, for example 4217;
                // any nonzero id is saved again unchanged.
                SharedPreferencesUtil.saveSPLong("UserId", "userId", getSavedUserId() == 0 ? new Random().nextInt(100000) : getSavedUserId());
                SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
                // The path must match a route registered with ARouter; finish then removes the
                // login screen from the back stack.
                ARouter.getInstance().build("/app/main_activity").navigation();
                finish();
            }
        }
    }

    /**
     * Reads mProtocolVo directly, so it is called only from getArticleSuccess, after that field
     * has been set.
     */
    private void showPPUA() {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(mProtocolVo.getUserAuthTipTitle());
        ppDialog.contentTv.setText(ContentParse.getRichText(this, mProtocolVo.getUserAuthTip()));
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The custom view is wrapped in a non-cancelable AlertDialog so back presses and outside
        // taps don't close it; the transparent window background lets the view's own shape show.
        AlertDialog ppDialogYY = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        ppDialogYY.getWindow().setBackgroundDrawableResource(R.color.trans);
        // Both buttons only dismiss the dialog; neither changes the checkbox or any saved state.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppDialogYY.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppDialogYY.dismiss();
            }
        });
        ppDialogYY.show();
    }

    @Override
    public void getArticleSuccess(ArticleVo articleVo) {
        // Kept in a field because showPPUA reads the same object for the dialog's title and
        // content.
        mProtocolVo = articleVo;
        loginBinding.agreementAndPrivacy.setText(ContentParse.getRichText(this, mProtocolVo.getPactTipTitle()));
        loginBinding.agreementAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        showPPUA();
    }

    @Override
    public void getArticleFailed(String msg) {

    }
}
