package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    /**
     * The manifest's versionName, or "" when the package can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
