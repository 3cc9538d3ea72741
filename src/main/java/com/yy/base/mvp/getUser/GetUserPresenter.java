/*
 * Fetches one page of users and reports the result to a GetUserView. The success payload is parsed
 * as a JSON list of UserEntity. A non-empty list goes to GetUserSuccess, while an empty list or a
 * failed request goes to GetUserFiled with a message.
 */
package com.yy.base.mvp.getUser;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.UserEntity;
import com.yy.base.mvp.BasePresenter;
import com.yy.base.net.NetWorkCallBack;
import com.yy.base.net.NetWorkRequest;
import com.yy.base.utils.GsonUtil;

import java.util.List;

/**
 * @Description:获取用户列表P层
 */
public class GetUserPresenter implements BasePresenter {

    private GetUserView getUserView;

    public GetUserPresenter(GetUserView getUserView) {
        this.getUserView = getUserView;
    }

    /**
     * page and rows are passed unchanged to NetWorkRequest.getUser, which is the only place they
     * are used.
     */
    public void GetUser(int page, int rows) {
        NetWorkRequest.getUser(page, rows, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(BaseResult mData) {
                String data = mData.getResult();
                List<UserEntity> userVos = GsonUtil.GsonToList(data, UserEntity.class);
                // An empty page is reported as a failure with a fixed message, so GetUserSuccess
                // is never called with an empty list.
                if (userVos.size() > 0) {
                    getUserView.GetUserSuccess(userVos);
                } else {
                    getUserView.GetUserFiled("获取失败");
                }
            }

            @Override
            public void onFail(BaseResult mData, String errorMsg) {
                getUserView.GetUserFiled(errorMsg);
            }
        }));
    }
}
