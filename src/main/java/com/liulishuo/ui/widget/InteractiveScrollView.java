/*
 * A ScrollView that tells a listener when a scroll lands exactly at the bottom of its content. On
 * each scroll change it compares the last child's bottom with the bottom edge of the visible
 * window. It calls the listener whenever they are equal, so several scroll events in a row can
 * each trigger it.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class InteractiveScrollView extends ScrollView {
    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    public InteractiveScrollView(Context context) {
        super(context);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    OnBottomReachedListener mListener;

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // A ScrollView holds one child, so the last child is the scrolled content.
        View view = getChildAt(getChildCount() - 1);
        // Content bottom 2000, view height 800 and scrollY 1200 give a diff of 0 and trigger the
        // callback; scrollY 1199 gives 1.
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        // Exact equality is required, so stopping one pixel short of the end does not fire.
        if (diff == 0 && mListener != null) {
            mListener.onBottomReached();
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener mListener) {
        this.mListener = mListener;
    }
}
