/*
 * Stand-in for Matisse's Filter (Matisse is not served): an added filter leaves out of the result
 * what it does not accept.
 */
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {

    public static final int K = 1024;

    /**
     * false leaves the picked item out of the result.
     */
    public abstract boolean accept(Context context, Uri uri);
}
