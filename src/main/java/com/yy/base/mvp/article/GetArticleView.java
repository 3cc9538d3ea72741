/*
 * Callbacks that GetArticlePresenter uses to report either a parsed ArticleVo or a failure
 * message.
 */
package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.BaseView;

/**
 * @Description: 获取文章数据
 */
public interface GetArticleView extends BaseView {
    void getArticleSuccess(ArticleVo articleVo);
    void getArticleFailed(String emsg);
}
