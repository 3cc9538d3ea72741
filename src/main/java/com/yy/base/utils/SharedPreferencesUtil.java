/*
 * Static helpers over Android SharedPreferences. Each call opens the private preferences file
 * named by its SPName argument through the application's base context, then reads or writes one
 * long, string or boolean entry. The constants pair a file name with a key for each stored item.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class SharedPreferencesUtil {
    /**
     * Each _NAME constant names a separate preferences file, and the matching _KEY names the entry
     * inside it. A save and a later get must use the same file and key for the value to be found.
     */
    public static final String USER_ID_NAME  = "UserId";
    public static final String USER_ID_KEY  = "userId";
    public static final String USER_NAME_NAME  = "UserName";
    public static final String USER_NAME_KEY  = "userName";
    public static final String USER_FACE_NAME  = "UserFace";
    public static final String USER_FACE_KEY  = "userFace";
    public static final String UNIQUED_ID_NAME = "UniquedId";
    public static final String UNIQUED_ID_KEY  = "uuid";
    public static final String ISLOGIN_NAME    = "IsLogin";
    public static final String ISLOGIN_KEY    = "isLogin";
    public static final String LOADDATA_NAME    = "LoadData";
    public static final String LOADDATA_KEY  = "loadData";
    public static final String MY_WORK    = "MyWork";
    public static final String MY_WORK_KEY  = "myWork";
    public static final String WATERMARK_NAME = "Watermark";
    public static final String WATERMARK_KEY = "watermark";
    public static final String WATERMARK_TIME_NAME = "WatermarkTime";
    public static final String WATERMARK_TIME_KEY = "watermarkTime";
    /**
     * SP存Long
     */
    public static void saveSPLong(String SPName, String key, Long value) {
        // BaseApplication.getINSTANCE() must already return a live instance, because every helper
        // here reaches the context through it.
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        // apply returns without waiting for the disk write, and the in-memory value is updated at
        // once, so a read right after this call sees the new value.
        editor.apply();
    }

    /**
     * SP取Long
     */
    public static Long getSPLong(String SPName, String key) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        // A missing key yields 0, so a stored value of 0 cannot be told apart from no value at
        // all.
        return sp.getLong(key, 0);
    }

    /**
     * SP存String
     */
    public static void saveSPString(String SPName, String key, String value) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * SP取String
     */
    public static String getSPString(String SPName, String key) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        // A missing key yields an empty string rather than null.
        return sp.getString(key, "");
    }
    /**
     * SP存Boolean
     */
    public static void saveSPBoolean(String SPName, String key, boolean value) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * SP取Boolean
     */
    public static boolean getSPBoolean(String SPName, String key) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return sp.getBoolean(key, false);
    }
    /**
     * SP取String
     */
    public static String getSPWatermarkString(String SPName, String key) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        // Same lookup as getSPString, but it falls back to a fixed non-empty string when the key
        // is absent.
        return sp.getString(key, "水印相机");
    }
    /**
     * SP取Boolean
     */
    public static boolean getSPWatermarkBoolean(String SPName, String key) {
        SharedPreferences sp = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(SPName, Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, the opposite of getSPBoolean, so an unset flag
        // reads as on.
        return sp.getBoolean(key, true);
    }
}
