package com.liulishuo.telis.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that, inside a scroll view, takes the full height its children ask
 * for instead of being clipped to the scroll view's height.
 */
public class NestedVerticalLinearLayout extends LinearLayout {

    public NestedVerticalLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NestedVerticalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
