package com.yy.base.utils;

public class StringUtil {

    /**
     * null, "" and white space alone are blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
