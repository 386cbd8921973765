/*
 * An image view whose height is derived from the width it is offered. A positive ratio sets the
 * height to ratio times width. A ratio of -1 follows the drawable's intrinsic proportions. Any
 * other value, or -1 with no drawable, leaves measuring to the standard image view.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.liulishuo.telis.R;

public class StretchImageView extends AppCompatImageView {

    // height / width; -1 uses the drawable's own aspect ratio
    private float ratio = 0;

    public StretchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.StretchImageView);
            // A missing attribute reads as 0, which falls through to normal measuring.
            ratio = a.getFloat(R.styleable.StretchImageView_stretch_ratio, 0.0f);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (ratio > 0) {
            // A width of 400 at ratio 0.75 gives a height of 300. The width is taken from the spec
            // whatever its mode.
            int height = (int) (ratio * measureSpecWidth);
            setMeasuredDimension(measureSpecWidth, height);
        } else if (ratio == -1 && getDrawable() != null) {
            // A 200x100 drawable at width 400 gives 400 * 100 / 200 = 200.
            int height = measureSpecWidth * getDrawable().getIntrinsicHeight() / getDrawable()
                    .getIntrinsicWidth();
            setMeasuredDimension(measureSpecWidth, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * No new layout is requested, so the ratio applies at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
