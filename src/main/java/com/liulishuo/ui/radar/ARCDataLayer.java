/*
 * Draws the layer's animated values as a filled polygon, then the same polygon outlined in full
 * alpha, then a dot at each vertex.
 */
package com.liulishuo.ui.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A data layer drawn as a filled area with an outline and a point at each value.
 */
public class ARCDataLayer extends RadarDataLayer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ARCDataLayer(RadarDataStyle style) {
        super(style);
    }

    @Override
    protected void draw(Canvas canvas, float cx, float cy, float radius, float maxValue,
                        float startAngle) {
        int n = animatedValues.size();
        // With no values there is no polygon, and a maxValue of 0 would divide by zero below.
        if (n == 0 || maxValue <= 0) {
            return;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        Path path = new Path();
        int i = 0;
        for (Float value : animatedValues.values()) {
            double angle = Math.toRadians(startAngle + i * 360f / n);
            // Values above maxValue are clamped to the rim: with radius 200 and maxValue 100, a
            // value of 50 lies at 100 and a value of 150 at 200.
            float r = radius * Math.min(value, maxValue) / maxValue;
            xs[i] = cx + (float) (r * Math.cos(angle));
            ys[i] = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
            i++;
        }
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.getLineColor());
        // setColor also sets the alpha from the colour, so the fill alpha must be applied after
        // it.
        paint.setAlpha(style.getAlpha());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline keeps the line colour but drops the fill's transparency.
        paint.setAlpha(255);
        paint.setStrokeWidth(style.getLineWidth());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.getPointColor());
        for (int k = 0; k < n; k++) {
            // Each point's radius is twice the line width, so 2 gives dots of radius 4.
            canvas.drawCircle(xs[k], ys[k], style.getLineWidth() * 2, paint);
        }
    }
}
