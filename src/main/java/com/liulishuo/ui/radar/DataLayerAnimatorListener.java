/*
 * Scales each value of a radar data layer by an animator's current Float value on every frame,
 * writes the results into the layer's animatedValues map and asks the layer to redraw.
 */
package com.liulishuo.ui.radar;

import android.animation.ValueAnimator;

import java.util.Map;

class DataLayerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RadarDataLayer layer;

    DataLayerAnimatorListener(RadarDataLayer layer) {
        super();
        this.layer = layer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a Float-valued animator; at 0.5, a stored 80 is written as 40.
        float value = (Float) animation.getAnimatedValue();
        for (Map.Entry<String, Float> e : layer.data.entrySet()) {
            layer.animatedValues.put(e.getKey(), e.getValue() * value);
            layer.invalidate();
        }
    }
}
