/*
 * Sends the member's id, name and image plus a watermark name and id to the server in one request,
 * then hands the returned configuration to a LoadDataView. On success the result JSON is parsed
 * into a LoadDataEntity. On failure both the raw BaseResult and the error message are forwarded.
 */
package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.mvp.BasePresenter;
import com.yy.base.net.NetWorkCallBack;
import com.yy.base.net.NetWorkRequest;
import com.yy.base.utils.GsonUtil;

/**
 * @Description: 向服务器传送用户数据及获取配置表
 */
public class LoadDataPresenter implements BasePresenter {

    private LoadDataView loadDataView;

    public LoadDataPresenter(LoadDataView loadDataView) {
        this.loadDataView = loadDataView;
    }
    /**
     * @Description: 向服务器传送用户数据并获取配置表
     */
    public void getLoadData(String memberId, String memberName,
                            String memberImage, String watermarkName, String watermarkId) {
        NetWorkRequest.getLoadData(memberId, memberName, memberImage,watermarkName,watermarkId,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(BaseResult mData) {
                String data=mData.getResult();
                LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(data,LoadDataEntity.class);
                loadDataView.loadDataSuccess(loadDataEntity);
            }

            @Override
            public void onFail(BaseResult mData, String errorMsg) {
                // Unlike the article and user presenters, this one passes the failed BaseResult
                // itself, so the view can inspect more than the message.
                loadDataView.loadDataFiled(mData,errorMsg);
            }
        }));
    }
}
