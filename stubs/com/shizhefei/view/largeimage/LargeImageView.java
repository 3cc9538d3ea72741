/*
 * Stand-in for the LargeImageView library's view: shows the decoded picture at the view's width,
 * scrolling when it is taller than the view.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;

public class LargeImageView extends ScrollView {

    private final ImageView imageView;

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setImage(InputStreamBitmapDecoderFactory factory) {
        imageView.setImageBitmap(factory.decode());
    }
}
