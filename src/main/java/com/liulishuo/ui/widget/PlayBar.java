/*
 * A horizontal LinearLayout that paints a pill-shaped progress bar behind its children. While idle
 * it fills the whole bar with the idle color. Otherwise it draws the full track, then a bar from
 * the left whose length is percent of the width. That bar is never shorter than the height, so its
 * rounded ends still form a circle. Colors come from styled attributes with fallbacks, and the
 * color setters take effect at the next redraw.
 */
package com.liulishuo.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class PlayBar extends LinearLayout {
    private Paint mPaint;
    private RectF mRectF;

    public PlayBar(Context context) {
        super(context);
        init(null);
    }

    public PlayBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PlayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PlayBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(idleColor);
        mRectF = new RectF();
        // A LinearLayout skips onDraw unless this flag is cleared, so without it no bar would be
        // painted.
        setWillNotDraw(false);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PlayBar);
        idleColor = array.getColor(R.styleable.PlayBar_playBarIdleColor, 0xFFFFFFFF);
        trackColor = array.getColor(R.styleable.PlayBar_playBarTrackColor, 0xFF000000);
        barColor = array.getColor(R.styleable.PlayBar_playBarBarColor, 0xFF00FF00);
        array.recycle();
    }

    /**
     * The bar starts idle, so it shows only the idle color until setIdle(false) is called.
     */
    private boolean idle = true;
    private boolean allowBackward;
    private int idleColor;
    private int trackColor;
    private int barColor;
    private float percent;

    /**
     * Every call resets progress to 0. This is the way to restart a bar that does not allow
     * backward moves.
     */
    public void setIdle(boolean idle) {
        this.idle = idle;
        percent = 0;
        invalidate();
    }

    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setIdleColor(int idleColor) {
        this.idleColor = idleColor;
    }

    public void setPercent(float percent) {
        // Unless backward moves are allowed, progress only grows: after 0.6, a call with 0.4 keeps
        // 0.6.
        if (!allowBackward) {
            percent = Math.max(this.percent, percent);
        }
        this.percent = percent;
        invalidate();
    }

    public void setAllowBackward(boolean allowBackward) {
        this.allowBackward = allowBackward;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        if (idle) {
            mPaint.setColor(idleColor);
            mRectF.set(0, 0, width, height);
            // A corner radius of half the height gives fully round ends.
            canvas.drawRoundRect(mRectF, height / 2f, height / 2f, mPaint);
        } else {
            mPaint.setColor(trackColor);
            mRectF.set(0, 0, width, height);
            canvas.drawRoundRect(mRectF, height / 2f, height / 2f, mPaint);
            mPaint.setColor(barColor);
            // Width 300, height 20 and percent 0.5 give 150. Percent 0.02 gives 6, which is raised
            // to 20, so a round dot is drawn.
            float barWidth = Math.max((width * percent), height);
            mRectF.set(0, 0, barWidth, height);
            canvas.drawRoundRect(mRectF, height / 2f, height / 2f, mPaint);
            super.onDraw(canvas);
        }
    }
}
