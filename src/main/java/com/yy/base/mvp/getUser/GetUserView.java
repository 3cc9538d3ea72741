/*
 * Receives GetUserPresenter results: a non-empty user list, or a message when the fetch fails or
 * returns no users.
 */
package com.yy.base.mvp.getUser;

import com.yy.base.entity.UserEntity;
import com.yy.base.mvp.BaseView;

import java.util.List;

/**
 * @Description:获取用户列表view
 */
public interface GetUserView extends BaseView{
    void GetUserSuccess(List<UserEntity> userVos);
    void GetUserFiled(String emsg);
}
