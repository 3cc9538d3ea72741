/*
 * Seven fixed pen colours, each an opaque ARGB int read back through getColor.
 */
package com.yy.yy_image_editor.my_enum;

/**
 * The pen's colours.
 */
public enum PenColor {
    BLACK(0xFF000000),
    WHITE(0xFFFFFFFF),
    RED(0xFFFF0000),
    YELLOW(0xFFFFEB3B),
    GREEN(0xFF4CAF50),
    BLUE(0xFF2196F3),
    PURPLE(0xFF9C27B0);

    private final int color;

    PenColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
