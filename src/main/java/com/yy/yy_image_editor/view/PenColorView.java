/*
 * Draws a grey disc with a smaller disc of its penColor over it, so a white swatch still shows an
 * edge. penColor comes from the layout attribute; the scale flag is only stored for callers to
 * read back.
 */
package com.yy.yy_image_editor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yy_image_editor.R;

/**
 * A round swatch of its penColor, ringed in grey so that white shows. isScale tells whether it is
 * the enlarged, chosen one.
 */
public class PenColorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int penColor;
    private boolean scale;

    public PenColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PenColorView);
        // Black when the attribute is absent.
        penColor = array.getColor(R.styleable.PenColorView_penColor, Color.BLACK);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setColor(penColor);
        // 85% of the radius leaves a grey ring 15% wide, e.g. 3 px of a 20-px radius in a 40-px
        // view.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.85f, paint);
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public boolean isScale() {
        return scale;
    }
}
