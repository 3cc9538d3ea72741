/*
 * Broadcasts a media-scan request for a file path, so a newly written file appears in gallery
 * apps.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class FileUtil {

    /**
     * 通知相册更新
     */
    public static void ablumUpdate(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
