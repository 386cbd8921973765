/*
 * Keeps a RippleView's radius map in step with each ripple's spring and, in reverse mode, chains
 * the next ripple when one settles.
 */
package com.liulishuo.telis.app.widget;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

class RippleAnimationListener extends SimpleSpringListener {
    final RippleView rippleView;

    RippleAnimationListener(RippleView rippleView) {
        super();
        this.rippleView = rippleView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        final float value = (float) spring.getCurrentValue();
        // The spring id keys the entry, so each concurrent ripple owns one circle in onDraw.
        rippleView.circleRadii.put(spring.getId(), value);
        rippleView.invalidate();
    }

    @Override
    public void onSpringActivate(Spring spring) {
        // Seeds the entry so the circle exists from the start; the first update replaces the 0.
        rippleView.circleRadii.put(spring.getId(), 0f);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        rippleView.circleRadii.remove(spring.getId());
        // Only reverse mode counts active ripples here, and the slot is freed before deciding
        // whether to start another.
        if (rippleView.reverse) {
            rippleView.activeCount--;
        }
        spring.destroy();
        if (!rippleView.running) {
            return;
        }
        if (rippleView.reverse) {
            // Alternates direction: a ripple that grew to maxRadius queues a shrinking one (2),
            // and one that shrank queues a growing one (1).
            final int direction = spring.getEndValue() == rippleView.maxRadius ? 2 : 1;
            if (rippleView.activeCount < rippleView.maxActive) {
                rippleView.activeCount++;
                rippleView.handler.sendEmptyMessage(direction);
            }
        }
    }
}
