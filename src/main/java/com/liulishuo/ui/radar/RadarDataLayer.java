package com.liulishuo.ui.radar;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of a radar chart, one per axis in insertion order. When the layer is put on a chart
 * the drawn values grow from 0 to the data (animatedValues), then the layer is drawn by draw.
 */
public abstract class RadarDataLayer {

    final RadarDataStyle style;
    final Map<String, Float> data = new LinkedHashMap<>();
    final Map<String, Float> animatedValues = new LinkedHashMap<>();
    private View chart;

    protected RadarDataLayer(RadarDataStyle style) {
        this.style = style;
    }

    public void put(String key, float value) {
        data.put(key, value);
        animatedValues.put(key, value);
    }

    public Map<String, Float> getData() {
        return data;
    }

    void attach(View chart, long duration) {
        this.chart = chart;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new DataLayerAnimatorListener(this));
        animator.start();
    }

    void invalidate() {
        if (chart != null) {
            chart.invalidate();
        }
    }

    /**
     * Draws the animated values around the centre; axis i of n points at startAngle + i * 360 / n
     * degrees and a value of maxValue reaches radius.
     */
    protected abstract void draw(Canvas canvas, float cx, float cy, float radius, float maxValue,
                                 float startAngle);
}
