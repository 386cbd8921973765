package com.liulishuo.ui.radar;

import android.graphics.Color;

/**
 * Drawing options of one data layer: the outline colour and width, the colour of the points at
 * each value, and the alpha (0..255) of the filled area.
 */
public class RadarDataStyle {

    private int lineColor = Color.RED;
    private float lineWidth = 2f;
    private int pointColor = Color.WHITE;
    private int alpha = 128;

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
