/*
 * A ViewPager that claims horizontal drags from scrolling parents. On touch-down it records the
 * start point. On each move, once the finger has travelled farther horizontally than vertically,
 * it asks the parent not to intercept. On up or cancel it withdraws that request and resets
 * tracking. Every event still goes on to the ViewPager's own handling afterwards.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NestedHorizontalViewPager extends ViewPager {
    private boolean tracking;
    private float touchStartX;
    private float touchStartY;

    public NestedHorizontalViewPager(Context context) {
        super(context);
    }

    public NestedHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                touchStartX = ev.getX();
                touchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                touchStartX = 0;
                touchStartY = 0;
                // Withdrawing the request here means the next gesture starts with the parent able
                // to intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // a mostly horizontal drag keeps the parent from stealing the gesture
                if (tracking) {
                    float xOffset = Math.abs(ev.getX() - touchStartX);
                    float yOffset = Math.abs(ev.getY() - touchStartY);
                    // Moving 30px right and 10px down blocks interception; moving 10px right and
                    // 30px down leaves the parent free. Once made, the request stays until up or
                    // cancel.
                    if (xOffset > yOffset) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
