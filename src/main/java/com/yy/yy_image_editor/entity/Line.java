package com.yy.yy_image_editor.entity;

import android.graphics.Path;

/**
 * One stroke of the pen, in the picture's own pixels.
 */
public class Line {
    private final Path path = new Path();
    private final int color;

    public Line(int color) {
        this.color = color;
    }

    public Path getPath() {
        return path;
    }

    public int getColor() {
        return color;
    }
}
