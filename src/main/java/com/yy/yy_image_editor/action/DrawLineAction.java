/*
 * Records one drawing action of type DRAW_LINE: a line color plus an ordered list of Line segments
 * that addLine appends one at a time.
 */
package com.yy.yy_image_editor.action;

import com.yy.yy_image_editor.entity.Line;

import java.util.ArrayList;
import java.util.List;

public class DrawLineAction extends BaseAction {
    private int lineColor;
    private List<Line> mLines = new ArrayList<>();

    public DrawLineAction() {
        super(ActionType.DRAW_LINE);
    }

    public void addLine(Line line) {
        mLines.add(line);
    }

    public List<Line> getLines() {
        return mLines;
    }

    /**
     * Replaces the list reference itself, so later addLine calls append to the caller's list.
     */
    public void setLines(List<Line> mLines) {
        this.mLines = mLines;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }
}
