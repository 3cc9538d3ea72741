/*
 * A screen gets either the parsed entity or the failed result with a message to show.
 */
package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.mvp.BaseView;

/**
 * @Description: 传送用户数据的结果
 */
public interface LoadDataView extends BaseView {
    void loadDataSuccess(LoadDataEntity loadDataEntity);

    void loadDataFiled(BaseResult mData, String errorMsg);
}
