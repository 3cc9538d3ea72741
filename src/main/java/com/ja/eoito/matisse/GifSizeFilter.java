/*
 * Decides for the Matisse picker whether a picked item is kept. The MIME type comes from the
 * content resolver or, failing that, from the URI's file extension, and anything that is not
 * image/gif is accepted. A GIF is read whole into memory so its bounds can be decoded and its byte
 * count checked.
 */
package com.ja.eoito.matisse;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zhihu.matisse.filter.Filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Leaves out GIFs narrower than minWidth, lower than minHeight or bigger than maxSize bytes;
 * other pictures pass.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public boolean accept(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        // A type that is still null after both lookups also ends here and is accepted.
        if (!"image/gif".equals(type)) {
            return true;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            // A failed read rejects the item. A null result from openInputStream also lands here,
            // because the read then throws NullPointerException.
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size(), options);
        // If decoding fails, outWidth and outHeight stay -1, so any non-negative minimum rejects
        // the GIF. For example, limits of 10, 10 and 1000 bytes reject a 12 by 8 GIF for its
        // height.
        return options.outWidth >= mMinWidth && options.outHeight >= mMinHeight && bytes.size() <= mMaxSize;
    }
}
