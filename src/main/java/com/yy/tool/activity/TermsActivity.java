/*
 * Picks one of two texts by the routed int type: the privacy policy when it equals
 * Constant.TERMS_PRIVACY, the user agreement otherwise. onCreate sets the matching title, then
 * asks GetArticlePresenter for the article, passing itself as the GetArticleView. Success fills
 * the content with the matching protocol text, and failure shows the message as a toast.
 */
package com.yy.tool.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.article.GetArticlePresenter;
import com.yy.base.mvp.article.GetArticleView;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityTermsBinding;

/**
 * Shows the user agreement or, for Constant.TERMS_PRIVACY, the privacy policy.
 */
public class TermsActivity extends BaseActivity implements GetArticleView {
    /**
     * This field is package-private because the injector in this package assigns it directly.
     */
    @Autowired
    int type = Constant.TERMS_AGREEMENT;
    private ActivityTermsBinding termsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // Injection must come before the title is chosen and before the article arrives, since
        // both read type.
        ARouter.getInstance().inject(this);
        termsBinding.back.setOnClickListener(v -> finish());
        termsBinding.tvTitle.setText(type == Constant.TERMS_PRIVACY ? R.string.privacy_policy : R.string.user_agreement);
        new GetArticlePresenter(this).getArticleData();
    }

    @Override
    public void getArticleSuccess(ArticleVo articleVo) {
        termsBinding.tvContent.setText(type == Constant.TERMS_PRIVACY ? articleVo.getSecrecyProtocol() : articleVo.getUserProtocol());
    }

    @Override
    public void getArticleFailed(String emsg) {
        showToast(emsg);
    }
}
