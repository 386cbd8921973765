/*
 * Sizes a FrameLayout from the screen rather than from its parent. An optional fraction of the
 * screen width and an optional height-to-width ratio are read from XML attributes and stored as
 * integer hundredths. During measuring they replace the incoming specs with EXACTLY specs before
 * the normal frame measuring runs. Either setting works alone, and with neither set, measuring is
 * unchanged.
 */
package com.liulishuo.ui.screenpercentlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget2.ScreenUtils;

public class ScreenPercentLayout extends FrameLayout {

    // both values are stored multiplied by 100; -1 means not set
    private int widthPercent = -1;
    private int aspectPercent = -1;

    public ScreenPercentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScreenPercentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * A null attribute set leaves both values at -1. Each float is truncated to hundredths, so
     * 0.333 is stored as 33, and a 1080px screen then gives 1080 * 33 / 100 = 356 rather than 360.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenPercentLayout);

        if (typedArray.hasValue(R.styleable.ScreenPercentLayout_widthScreenPercent)) {
            float percent = typedArray.getFloat(R.styleable.ScreenPercentLayout_widthScreenPercent, 0.0f);
            widthPercent = (int) (percent * 100);
        }

        if (typedArray.hasValue(R.styleable.ScreenPercentLayout_aspectRatio)) {
            float percent = typedArray.getFloat(R.styleable.ScreenPercentLayout_aspectRatio, 0.0f);
            aspectPercent = (int) (percent * 100);
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthPercent != -1) {
            // The width comes from the screen size's x, regardless of the width the parent offers.
            int screenWidth = ScreenUtils.getScreenSize(getContext()).x;
            // The multiplication comes first. For example, a 1080px screen at 50 gives 1080 * 50
            // / 100 = 540.
            int targetWidth = (screenWidth * widthPercent) / 100;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
        }

        // If the width rule applied, this reads the screen-based width. Otherwise it takes the
        // size from the parent's spec, whatever that spec's mode is.
        if (aspectPercent != -1) {
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Multiplies first the same way. A width of 540 at 75 gives 540 * 75 / 100 = 405.
            int targetHeight = (measuredWidth * aspectPercent) / 100;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
