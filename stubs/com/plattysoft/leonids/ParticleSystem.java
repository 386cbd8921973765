// Stand-in for Leonids' com.plattysoft.leonids.ParticleSystem (LeonidsLib, not served): a one-shot
// burst of image particles over the activity's content, each flying off in a random direction at a
// speed in the given range, scaled in the given range and fading out before its time to live ends.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableRes;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin, speedMax;
    private float scaleMin = 1f, scaleMax = 1f;
    private long fadeOutDuration;
    private TimeInterpolator fadeOutInterpolator = new LinearInterpolator();

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRes = drawableRedId;
        this.timeToLive = timeToLive;
    }

    /** Speeds in pixels per millisecond. */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.scaleMin = minScale;
        this.scaleMax = maxScale;
        return this;
    }

    public ParticleSystem setFadeOut(long millisecondsBeforeEnd, Interpolator interpolator) {
        this.fadeOutDuration = millisecondsBeforeEnd;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        final ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null || emitter == null) return;
        int[] parentLocation = new int[2];
        int[] location = new int[2];
        parent.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(location);
        float cx = location[0] - parentLocation[0] + emitter.getWidth() / 2f;
        float cy = location[1] - parentLocation[1] + emitter.getHeight() / 2f;
        int count = Math.min(numParticles, maxParticles);
        for (int i = 0; i < count; i++) {
            // Each particle is its own ImageView, added to the content frame and removed when its
            // animation ends, while Leonids draws all of its particles on one view of its own.
            final ImageView particle = new ImageView(activity);
            particle.setImageResource(drawableRes);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int) cx;
            params.topMargin = (int) cy;
            parent.addView(particle, params);
            float scale = scaleMin + random.nextFloat() * (scaleMax - scaleMin);
            particle.setScaleX(scale);
            particle.setScaleY(scale);
            double angle = random.nextDouble() * 2 * Math.PI;
            float distance = (speedMin + random.nextFloat() * (speedMax - speedMin)) * timeToLive;
            final float dx = (float) (Math.cos(angle) * distance);
            final float dy = (float) (Math.sin(angle) * distance);
            final long fade = Math.min(fadeOutDuration, timeToLive);
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(timeToLive);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float t = animation.getAnimatedFraction();
                    particle.setTranslationX(dx * t);
                    particle.setTranslationY(dy * t);
                    long elapsed = (long) (t * timeToLive);
                    if (fade > 0 && elapsed > timeToLive - fade) {
                        float f = (elapsed - (timeToLive - fade)) / (float) fade;
                        particle.setAlpha(1f - fadeOutInterpolator.getInterpolation(f));
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    parent.removeView(particle);
                }
            });
            animator.start();
        }
    }
}
