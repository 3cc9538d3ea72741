/*
 * Requests article data through NetWorkRequest and passes the outcome to the GetArticleView given
 * at construction. On success the result's JSON string is parsed into an ArticleVo and handed to
 * getArticleSuccess. On failure only the error message goes to getArticleFailed.
 */
package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.BaseResult;
import com.yy.base.mvp.BasePresenter;
import com.yy.base.net.NetWorkCallBack;
import com.yy.base.net.NetWorkRequest;
import com.yy.base.utils.GsonUtil;

/**
 * @Description: 获取文章P层
 */
public class GetArticlePresenter implements BasePresenter {

    /**
     * Set once by the constructor; both request callbacks report through it, so it must still
     * accept calls when the request completes.
     */
    private GetArticleView getArticleView;

    public GetArticlePresenter(GetArticleView getArticleView) {
        this.getArticleView = getArticleView;
    }

    /**
    * @Description: 获取文章数据
    */
    public void getArticleData() {
        NetWorkRequest.getArticleData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(BaseResult mData) {
                String str = mData.getResult();
                ArticleVo articleVo = GsonUtil.GsonToBean(str,ArticleVo.class);
                getArticleView.getArticleSuccess(articleVo);
            }

            @Override
            public void onFail(BaseResult mData, String errorMsg) {
                getArticleView.getArticleFailed(errorMsg);
            }
        }));
    }
}
