/*
 * Animates card pages during a ViewPager swipe: pages other than the current one start at 90%
 * scale and 40% opacity, and while scrolling, the page being left shrinks and fades as its
 * neighbour grows back to full size and opacity. Direction is inferred by comparing each offset
 * with the previous one, and views come from the adapter's getViewAt, with null views skipped.
 */
package com.liulishuo.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaledPageChangeListener implements ViewPager.OnPageChangeListener {
    private final float scaleStep = 0.1f;
    private final float alphaStep = 0.6f;
    private float mLastOffset;
    private final ViewPager mViewPager;
    private final CardPagerAdapter mAdapter;

    public ScaledPageChangeListener(ViewPager viewPager, CardPagerAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
        for (int i = 0; i < adapter.getCount(); ++i) {
            View view = adapter.getViewAt(i);
            if(i != viewPager.getCurrentItem() && view != null) {
                view.setScaleX(1.0f - scaleStep);
                view.setScaleY(1.0f - scaleStep);
                view.setAlpha(1.0f - alphaStep);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A falling offset means a move back toward the lower page; mLastOffset starts at 0, so
        // the first callback counts as moving forward.
        boolean isScrollRight = mLastOffset > positionOffset;
        int currentPosition;
        int nextPosition;
        // page just outside the pair being animated, reset to the shrunk state
        int outerPosition;
        float progress;
        if(isScrollRight) {
            currentPosition = position + 1;
            nextPosition = position;
            outerPosition = position - 1;
            // Progress runs from 0 to 1 as the page being left loses focus, in both directions.
            progress = 1 - positionOffset;
        } else {
            currentPosition = position;
            nextPosition = position + 1;
            outerPosition = position + 2;
            progress = positionOffset;
        }
        if(outerPosition >= 0 && outerPosition <mAdapter.getCount()) {
            View outerView = mAdapter.getViewAt(outerPosition);
            if (outerView != null) {
                outerView.setScaleX(1.0f - scaleStep);
                outerView.setScaleY(1.0f - scaleStep);
                outerView.setAlpha(1.0f - alphaStep);
            }
        }
        // Example: position 2, offset 0.3 moving forward gives progress 0.3, so page 2 gets scale
        // 0.97 and alpha 0.82, and page 3 gets scale 0.93 and alpha 0.58.
        if (nextPosition <= mAdapter.getCount() - 1 && currentPosition <= mAdapter.getCount() - 1) {
            View currentView = mAdapter.getViewAt(currentPosition);
            if (currentView != null) {
                currentView.setScaleX(1.0f - progress * scaleStep);
                currentView.setScaleY(1.0f - progress * scaleStep);
                currentView.setAlpha(1 - progress * alphaStep);
            }
            View nextView = mAdapter.getViewAt(nextPosition);
            if (nextView != null) {
                nextView.setScaleX(1.0f - scaleStep * (1 - progress));
                nextView.setScaleY(1.0f - scaleStep * (1 - progress));
                nextView.setAlpha(1.0f - (1 - progress) * alphaStep);
            }
            // Updated only when both pages are in range, so the next direction check compares
            // against the last animated offset.
            mLastOffset = positionOffset;
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
