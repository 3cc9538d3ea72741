package com.yy.base.net;

import android.os.Handler;
import android.os.Looper;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.GsonUtil;

/**
 * Takes the server's answer on the request's thread and hands it to the BaseCallBack on the main
 * thread: onSuccess for code 200, onFail with the message otherwise.
 */
public class NetWorkCallBack {

    private final BaseCallBack callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    void onResponse(String body) {
        BaseResult result = parse(body);
        if (result == null) {
            onError("数据解析失败");
        } else if (result.getCode() == BaseResult.SUCCESS) {
            mainHandler.post(() -> callBack.onSuccess(result));
        } else {
            mainHandler.post(() -> callBack.onFail(result, result.getMsg()));
        }
    }

    private static BaseResult parse(String body) {
        try {
            return GsonUtil.GsonToBean(body, BaseResult.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    void onError(String errorMsg) {
        mainHandler.post(() -> callBack.onFail(new BaseResult(-1, errorMsg), errorMsg));
    }

    public interface BaseCallBack {
        void onSuccess(BaseResult mData);

        void onFail(BaseResult mData, String errorMsg);
    }
}
