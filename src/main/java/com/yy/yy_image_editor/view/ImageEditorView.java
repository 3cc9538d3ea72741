/*
 * Draws a bitmap scaled to fit and centred, with freehand lines on top. imageMatrix maps picture
 * pixels to the screen and touchMatrix, its inverse, maps touches back, so line points are stored
 * in picture pixels and the same paths serve the screen and getTempBitmap. Drawing starts once
 * drawLine gives a colour; each touch-down opens a new Line in the DrawLineAction and moves extend
 * it.
 */
package com.yy.yy_image_editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yy.yy_image_editor.action.DrawLineAction;
import com.yy.yy_image_editor.entity.Line;
import com.yy.yy_image_editor.my_enum.PenColor;

/**
 * Shows the picture fitted and centred. After drawLine, a finger draws lines in that colour; the
 * lines are kept in the picture's own pixels in a DrawLineAction.
 */
public class ImageEditorView extends View {

    private Bitmap image;
    private PenColor penColor;
    private final DrawLineAction drawLineAction = new DrawLineAction();
    private final Matrix imageMatrix = new Matrix();
    private final Matrix touchMatrix = new Matrix();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Line currentLine;

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        // Old lines are in the old picture's pixels, so they are dropped.
        drawLineAction.getLines().clear();
        updateMatrix();
        invalidate();
    }

    /**
     * From now on a finger draws in penColor.
     */
    public void drawLine(PenColor penColor) {
        this.penColor = penColor;
        drawLineAction.setLineColor(penColor.getColor());
    }

    /**
     * Takes back the last line.
     */
    public void cancelDrawLine() {
        if (!drawLineAction.getLines().isEmpty()) {
            drawLineAction.getLines().remove(drawLineAction.getLines().size() - 1);
            invalidate();
        }
    }

    /**
     * The picture with its lines, at the picture's size; null before setImage.
     */
    public Bitmap getTempBitmap() {
        if (image == null) {
            return null;
        }
        // Lines go onto a mutable ARGB_8888 copy with no matrix, so the result is at picture size
        // and the shown bitmap is left as it was.
        Bitmap bitmap = image.copy(Bitmap.Config.ARGB_8888, true);
        drawLines(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /**
     * Scale by the smaller ratio so the whole picture fits, then centre it. E.g. a 2000×1000
     * picture in a 1080×1920 view: scale 0.54, size 1080×540, shifted down (1920 − 540) / 2 = 690.
     */
    private void updateMatrix() {
        imageMatrix.reset();
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate((getWidth() - image.getWidth() * scale) / 2, (getHeight() - image.getHeight() * scale) / 2);
        }
        // Without a picture or a size both matrices stay identity. Continuing the example, a touch
        // at (540, 960) maps to picture pixel (1000, 500).
        imageMatrix.invert(touchMatrix);
    }

    private void drawLines(Canvas canvas) {
        // the stroke is a hundredth of the picture's width, whatever it is shown at
        linePaint.setStrokeWidth(Math.max(image.getWidth() / 100f, 2));
        for (Line line : drawLineAction.getLines()) {
            linePaint.setColor(line.getColor());
            canvas.drawPath(line.getPath(), linePaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        canvas.save();
        canvas.concat(imageMatrix);
        canvas.drawBitmap(image, 0, 0, null);
        drawLines(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no pen colour or no picture, touches get the default handling and draw nothing.
        if (penColor == null || image == null) {
            return super.onTouchEvent(event);
        }
        float[] point = {event.getX(), event.getY()};
        touchMatrix.mapPoints(point);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentLine = new Line(penColor.getColor());
                currentLine.getPath().moveTo(point[0], point[1]);
                // The line joins the list on touch-down, so it shows while it is being drawn.
                drawLineAction.addLine(currentLine);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentLine != null) {
                    currentLine.getPath().lineTo(point[0], point[1]);
                }
                break;
            // Up, cancel and any other action add no point; the next touch-down starts a fresh
            // line.
            default:
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
