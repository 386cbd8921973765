/*
 * Moves a horizontal pager forward one page at a time on a timer, jumping back to the first page
 * after the last, and pauses while the user touches it, while its window is hidden, while it is
 * detached, or between screen-off and unlock. The flags windowVisible, mStarted and userPresent
 * feed updateFlipping, which posts or removes the single flipRunnable only when their combined
 * value changes, and mRunning records the current state. A screen-state receiver is registered on
 * attach and unregistered on detach. A FlipScroller is put in place of ViewPager's private
 * scroller by reflection and is given the content width whenever the size changes.
 */
package com.liulishuo.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.ViewFlipper;

import java.lang.reflect.Field;

import o.FlipScroller;

/**
 * 支持嵌套滚动时的水平滚动，可自动滚动的 ViewPager
 */

public class AutoFlipNestedHorizontalViewPager extends NestedHorizontalViewPager {

    /**
     * Stays null if the reflection in initScroller fails; onSizeChanged checks for this before
     * using it.
     */
    private FlipScroller flipScroller;

    /** 轮播间隔，默认间隔 5 秒 */
    private int flipInterval = 5000;

    /** 附加到窗口时，是否自动开始轮播 */
    private boolean autoStart = true;

    /** 轮播标志位 */
    private boolean mRunning = false;
    /** 开启轮播标志位 */
    private boolean mStarted = false;

    /** ViewPager 可见性标志位 */
    private boolean windowVisible = false;
    /** User 可见性标志位 */
    private boolean userPresent = true;

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Screen-off clears userPresent, but only ACTION_USER_PRESENT (unlock) sets it again,
            // so flipping stays paused on the lock screen.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                userPresent = false;
                updateFlipping();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                userPresent = true;
                updateFlipping();
            }
        }
    };

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run posts itself again only while mRunning holds, so clearing the flag and
            // removing the callback ends the loop.
            if (mRunning) {
                int currentIndex = getCurrentItem();
                PagerAdapter pagerAdapter = getAdapter();
                if (pagerAdapter == null) {
                    // With no adapter or no pages, the runnable returns without posting itself
                    // again, while mRunning stays true.
                    return;
                }
                int count = pagerAdapter.getCount();
                if (count <= 0) {
                    return;
                }
                // With 3 pages: index 0 moves to 1 and then 2 with animation, and 2 jumps back to
                // 0 without animation.
                if (currentIndex + 1 < count) {
                    setCurrentItem(currentIndex + 1);
                } else {
                    setCurrentItem(0, false);
                }
                postDelayed(flipRunnable, flipInterval);
            }
        }
    };

    public AutoFlipNestedHorizontalViewPager(Context context) {
        super(context);
        initScroller();
    }

    public AutoFlipNestedHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        try {
            // ViewPager's private mScroller is replaced by a FlipScroller built on ViewPager's own
            // static interpolator; if either field is missing, the default scroller stays in
            // place.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            flipScroller = new FlipScroller(getContext(), (Interpolator) interpolatorField.get(this));
            scrollerField.set(this, flipScroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // ignore
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (flipScroller != null) {
            // Passes the width inside the horizontal padding, which is the width of one page.
            flipScroller.setViewWidth(getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // mRunning is cleared here directly, so on ACTION_UP updateFlipping sees a change
                // and waits a full new interval before the next flip.
                removeCallbacks(flipRunnable);
                mRunning = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateFlipping();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        getContext().registerReceiver(screenReceiver, filter);
        // autoStart only sets mStarted; flipping starts once onWindowVisibilityChanged reports the
        // window as visible.
        if (autoStart) {
            startFlipping();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before updateFlipping, so the pending flip is removed while the view is off the
        // window.
        windowVisible = false;
        getContext().unregisterReceiver(screenReceiver);
        updateFlipping();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisible = visibility == VISIBLE;
        updateFlipping();
    }

    public void setFlipInterval(int mFlipInterval) {
        // The new interval applies from the next post; a flip already scheduled keeps its old
        // delay.
        this.flipInterval = mFlipInterval;
    }

    /** 开始自动轮播 */
    public void startFlipping() {
        mStarted = true;
        updateFlipping();
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this pager as a ViewFlipper.
        return ViewFlipper.class.getName();
    }

    private void updateFlipping() {
        // Example: visible and started but with the screen off gives false, so a pending flip is
        // removed.
        boolean running = windowVisible && mStarted && userPresent;
        // Acting only on a change keeps repeated calls from queueing a second copy of
        // flipRunnable.
        if (running != mRunning) {
            if (running) {
                postDelayed(flipRunnable, flipInterval);
            } else {
                removeCallbacks(flipRunnable);
            }
            mRunning = running;
        }
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

}
