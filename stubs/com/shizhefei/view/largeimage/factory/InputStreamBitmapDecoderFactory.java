/*
 * Stand-in for the LargeImageView library's stream decoder factory: decodes the picture in the
 * stream for LargeImageView.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class InputStreamBitmapDecoderFactory {

    private final InputStream inputStream;

    public InputStreamBitmapDecoderFactory(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public Bitmap decode() {
        return BitmapFactory.decodeStream(inputStream);
    }
}
