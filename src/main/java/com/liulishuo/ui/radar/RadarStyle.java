/*
 * Holds the appearance settings of a radar chart as mutable fields with defaults: grid type, which
 * grid parts are shown, colors, stroke widths, and label and scale sizes and paddings. Most
 * getters return the raw field. Three resolve fallbacks instead: border color, border stroke width
 * and scale color. Setters store values without checking them, so a fallback is chosen again
 * whenever a field is set back to its sentinel.
 */
package com.liulishuo.ui.radar;

import android.graphics.Color;

public class RadarStyle {

    /**
     * The chart type is an opaque code here; nothing in this class branches on it.
     */
    private int gridChartType = 1;
    private boolean showLatitude = true;
    private boolean showLongitude = true;
    private boolean showLabel = true;
    private boolean showScale = true;
    private int backgroundColor = Color.TRANSPARENT;
    private int gridBorderColor = Color.WHITE; // -1 (white) means use gridLatitudeColor
    private int gridLatitudeColor = Color.BLACK;
    private int gridLongitudeColor = Color.BLACK;
    private float gridStrokeWidth = 2f;
    private float gridBorderStrokeWidth = -1f; // when it's default (-1) then use gridStrokeWidth
    private int gridLabelColor = Color.BLACK;
    private float gridLabelSize = 12f;
    private float gridLabelOffset = 16f;
    private float gridLabelPadding = 16f;
    private int gridScaleColor = Color.WHITE; // -1 (white) means use gridLabelColor
    private float gridScaleSize = 17f;
    private float gridScaleLabelPadding = 4f;

    /**
     * The sentinel is Color.WHITE itself, so setting the border to white also yields the latitude
     * color. With the defaults and latitude set to red, this returns red.
     */
    public int getGridBorderColor() {
        if (gridBorderColor == Color.WHITE) {
            return gridLatitudeColor;
        }
        return gridBorderColor;
    }

    public void setGridLabelPadding(float gridLabelPadding) {
        this.gridLabelPadding = gridLabelPadding;
    }

    /**
     * This is an exact float comparison with -1. Any other value, including 0 or another negative,
     * is returned as is. With the defaults this returns 2.
     */
    public float getGridBorderStrokeWidth() {
        if (gridBorderStrokeWidth == -1) {
            return gridStrokeWidth;
        }
        return gridBorderStrokeWidth;
    }

    public void setGridLabelOffset(float gridLabelOffset) {
        this.gridLabelOffset = gridLabelOffset;
    }

    public int getGridChartType() {
        return gridChartType;
    }

    public int getGridLabelColor() {
        return gridLabelColor;
    }

    public float getGridLabelPadding() {
        return gridLabelPadding;
    }

    public float getGridLabelSize() {
        return gridLabelSize;
    }

    public float getGridLabelOffset() {
        return gridLabelOffset;
    }

    public int getGridLatitudeColor() {
        return gridLatitudeColor;
    }

    public int getGridLongitudeColor() {
        return gridLongitudeColor;
    }

    /**
     * This uses the same white sentinel as the border color. With the defaults it resolves to
     * gridLabelColor, so it returns black.
     */
    public int getGridScaleColor() {
        if (gridScaleColor == Color.WHITE) {
            return gridLabelColor;
        }
        return gridScaleColor;
    }

    public float getGridScaleLabelPadding() {
        return gridScaleLabelPadding;
    }

    public float getGridScaleSize() {
        return gridScaleSize;
    }

    public float getGridStrokeWidth() {
        return gridStrokeWidth;
    }

    public boolean isShowScale() {
        return showScale;
    }

    public boolean isShowLatitude() {
        return showLatitude;
    }

    public boolean isShowLongitude() {
        return showLongitude;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Passing Color.WHITE makes getGridBorderColor fall back to gridLatitudeColor again.
     */
    public void setGridBorderColor(int gridBorderColor) {
        this.gridBorderColor = gridBorderColor;
    }

    /**
     * Passing -1 makes getGridBorderStrokeWidth fall back to gridStrokeWidth again.
     */
    public void setGridBorderStrokeWidth(float gridBorderStrokeWidth) {
        this.gridBorderStrokeWidth = gridBorderStrokeWidth;
    }

    public void setGridChartType(int gridChartType) {
        this.gridChartType = gridChartType;
    }

    public void setGridLabelColor(int gridLabelColor) {
        this.gridLabelColor = gridLabelColor;
    }

    public void setGridLabelSize(float gridLabelSize) {
        this.gridLabelSize = gridLabelSize;
    }

    /**
     * This color also becomes the border color while gridBorderColor is at its white sentinel.
     */
    public void setGridLatitudeColor(int gridLatitudeColor) {
        this.gridLatitudeColor = gridLatitudeColor;
    }

    public void setGridLongitudeColor(int gridLongitudeColor) {
        this.gridLongitudeColor = gridLongitudeColor;
    }

    /**
     * Passing Color.WHITE makes getGridScaleColor fall back to gridLabelColor again.
     */
    public void setGridScaleColor(int gridScaleColor) {
        this.gridScaleColor = gridScaleColor;
    }

    public void setGridScaleLabelPadding(float gridScaleLabelPadding) {
        this.gridScaleLabelPadding = gridScaleLabelPadding;
    }

    public void setGridScaleSize(float gridScaleSize) {
        this.gridScaleSize = gridScaleSize;
    }

    /**
     * This width also becomes the border width while gridBorderStrokeWidth is at -1.
     */
    public void setGridStrokeWidth(float gridStrokeWidth) {
        this.gridStrokeWidth = gridStrokeWidth;
    }

}
