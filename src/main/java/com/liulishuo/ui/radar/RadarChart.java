/*
 * A radar chart view. onDraw paints the background, the rings and the spokes with labels, then
 * hands the centre, radius, scale and start angle to the data layer so it lines up with the
 * spokes. The setters store a value and redraw. setData also starts the layer's grow-in animation.
 */
package com.liulishuo.ui.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: latitudeNum rings (polygons for grid chart type 1, circles otherwise) and one
 * spoke per data axis, the first pointing up, with the data layer drawn over them on a scale of
 * 0 to maxValue.
 */
public class RadarChart extends View {

    /**
     * The length of the grow-in animation that setData starts.
     */
    private static final long ANIMATION_MS = 600;

    /**
     * The number of rings. It is also the spoke count while there is no data.
     */
    private int latitudeNum = 4;
    /**
     * A value of maxValue reaches the outer ring.
     */
    private float maxValue = 100f;
    private RadarStyle gridStyle = new RadarStyle();
    private RadarDataLayer data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLatitudeNum(int latitudeNum) {
        this.latitudeNum = latitudeNum;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setGridStyle(RadarStyle gridStyle) {
        this.gridStyle = gridStyle;
        invalidate();
    }

    public void setData(RadarDataLayer data) {
        this.data = data;
        // data must not be null, since attach is called on it; each call restarts the animation.
        data.attach(this, ANIMATION_MS);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(gridStyle.getBackgroundColor());
        // The axes are the data keys in insertion order, so the first key put gets the upward
        // spoke.
        List<String> axes = data == null ? new ArrayList<String>() : new ArrayList<>(data.data.keySet());
        // With no axes, latitudeNum spokes are drawn instead: 4 rings give 4 unlabelled spokes.
        int n = axes.isEmpty() ? latitudeNum : axes.size();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float labelRoom = gridStyle.isShowLabel() ? gridStyle.getGridLabelSize() + gridStyle.getGridLabelPadding() : 0f;
        // The radius leaves room for labels and the border: in a 400 by 300 view with labels of
        // size 24, padding 8 and a border of 2, this is 150 - 32 - 2 = 116.
        float radius = Math.min(cx, cy) - labelRoom - gridStyle.getGridBorderStrokeWidth();
        // Fewer than three spokes cannot form a polygon, and a non-positive radius has nothing to
        // draw.
        if (radius <= 0 || n < 3) {
            return;
        }
        // Screen y grows downward, so -90 degrees points the first spoke straight up.
        float startAngle = -90f;
        paint.setStyle(Paint.Style.STROKE);
        if (gridStyle.isShowLatitude()) {
            for (int ring = 1; ring <= latitudeNum; ring++) {
                // The outermost ring takes the border colour and width.
                boolean border = ring == latitudeNum;
                paint.setColor(border ? gridStyle.getGridBorderColor() : gridStyle.getGridLatitudeColor());
                paint.setStrokeWidth(border ? gridStyle.getGridBorderStrokeWidth() : gridStyle.getGridStrokeWidth());
                // A zero border width would draw a hairline, so a border of 0 or less is skipped
                // instead.
                if (border && paint.getStrokeWidth() <= 0) {
                    continue;
                }
                // The rings are evenly spaced: with radius 116 and 4 rings they sit at 29, 58, 87
                // and 116.
                float r = radius * ring / latitudeNum;
                if (gridStyle.getGridChartType() == 1) {
                    canvas.drawPath(polygon(cx, cy, r, n, startAngle), paint);
                } else {
                    canvas.drawCircle(cx, cy, r, paint);
                }
            }
        }
        paint.setColor(gridStyle.getGridLongitudeColor());
        paint.setStrokeWidth(gridStyle.getGridStrokeWidth());
        for (int i = 0; i < n; i++) {
            double angle = Math.toRadians(startAngle + i * 360f / n);
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (gridStyle.isShowLongitude()) {
                canvas.drawLine(cx, cy, x, y, paint);
            }
            // Labels are drawn only for real axes, not for the spokes drawn when there is no data.
            if (gridStyle.isShowLabel() && i < axes.size()) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(gridStyle.getGridLabelColor());
                text.setTextSize(gridStyle.getGridLabelSize());
                text.setTextAlign(Paint.Align.CENTER);
                // Labels sit gridLabelOffset beyond the rim, centred on the spoke's direction.
                float lr = radius + gridStyle.getGridLabelOffset();
                canvas.drawText(axes.get(i), cx + (float) (lr * Math.cos(angle)),
                        cy + (float) (lr * Math.sin(angle)), text);
            }
        }
        // The data layer is drawn last, so it lies on top of the grid.
        if (data != null) {
            data.draw(canvas, cx, cy, radius, maxValue, startAngle);
        }
    }

    /**
     * Builds a closed polygon whose vertices lie at the same angles as the spokes.
     */
    private static Path polygon(float cx, float cy, float r, int n, float startAngle) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            double angle = Math.toRadians(startAngle + i * 360f / n);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
