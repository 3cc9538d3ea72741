/*
 * Stores and reads the current user's id, avatar and nickname, the loaded configuration and the
 * work data, each under its own preferences file and key from SharedPreferencesUtil. Ids and
 * strings are stored as they are. The configuration entity is round-tripped through JSON with
 * GsonUtil, because only a string entry holds it.
 */
package com.yy.base.utils;

import com.yy.base.entity.LoadDataEntity;

public class AppUtil {

    /**
     * 保存用户id
     */
    public static void saveUserSelfId(Long userId) {
        SharedPreferencesUtil.saveSPLong(SharedPreferencesUtil.USER_ID_NAME,SharedPreferencesUtil.USER_ID_KEY, userId);
    }

    /**
     * 获取用户id
     */
    public static Long getUserSelfId() {
        // Returns 0 when no id has been saved, because getSPLong uses 0 as its default.
        return SharedPreferencesUtil.getSPLong(SharedPreferencesUtil.USER_ID_NAME,SharedPreferencesUtil.USER_ID_KEY);
    }
    /**
     * 保存用户头像
     */
    public static void saveUserSelfFace(String userFace) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_FACE_NAME,SharedPreferencesUtil.USER_FACE_KEY, userFace);
    }

    /**
     * 获取用户头像
     */
    public static String getUserSelfFace() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_FACE_NAME,SharedPreferencesUtil.USER_FACE_KEY);
    }
    /**
     * 保存用户昵称
     */
    public static void saveUserSelfNick(String userNick) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_NAME_NAME, SharedPreferencesUtil.USER_NAME_KEY ,userNick);
    }

    /**
     * 获取用户昵称
     */
    public static String getUSerSelfNick() {
        // Returns getSPString's default when no nickname has been saved.
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_NAME_NAME,SharedPreferencesUtil.USER_NAME_KEY);
    }
    public static void saveLoadData(LoadDataEntity userData){
        // The entity is serialised to a JSON string so that it fits a string preference;
        // getLoadData reverses this.
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.LOADDATA_NAME,SharedPreferencesUtil.LOADDATA_KEY,GsonUtil.GsonToString(userData));
    }
    public static LoadDataEntity getLoadData(){
        // When GsonToBean returns null, a new empty LoadDataEntity is returned instead, so callers
        // of this method never receive null.
        LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(SharedPreferencesUtil.getSPString(SharedPreferencesUtil.LOADDATA_NAME,SharedPreferencesUtil.LOADDATA_KEY),LoadDataEntity.class);
        return loadDataEntity != null ? loadDataEntity : new LoadDataEntity() ;
    }
    public static void saveWorkData(String workData) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.MY_WORK, SharedPreferencesUtil.MY_WORK_KEY, workData);
    }
    public static String getWorkData(){
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.MY_WORK,SharedPreferencesUtil.MY_WORK_KEY);
    }
}
