/*
 * Draws a volume level as a round-capped stroked arc that starts at the top and sweeps clockwise,
 * with the volume read as a percentage of a full circle. Color and stroke width come from styled
 * attributes. The arc's bounds are the padded content area, recomputed when the size or the
 * padding changes. setVolume redraws only when the value differs.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.liulishuo.telis.R;

public class CircleVolumeView extends View {

    /**
     * Holds the padding last used for the arc bounds, so setPadding can skip recomputing when
     * nothing changed.
     */
    private int paddingTop;
    private int paddingRight;
    private int paddingLeft;
    private int paddingBottom;

    private int volumeColor;
    private RectF arcRect;
    private float volumeStrokeWidth;
    private int volume;

    private Paint paint;

    public CircleVolumeView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public CircleVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public CircleVolumeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    private void initAttributes(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.CircleVolumeView, defStyle, 0
        );

        // The defaults are the fields' initial values, so a missing color gives 0 and a missing
        // width gives 0.
        volumeColor = typedArray.getColor(R.styleable.CircleVolumeView_volumeColor, volumeColor);
        volumeStrokeWidth = typedArray.getDimension(R.styleable.CircleVolumeView_volumeStrokeWidth, volumeStrokeWidth);

        // The layout editor shows a fixed level of 40, so the arc is visible in previews.
        if (isInEditMode()) {
            volume = 40;
        }

        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(volumeStrokeWidth);
        paint.setColor(volumeColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void updateArcRect() {
        this.paddingLeft = getPaddingLeft();
        this.paddingTop = getPaddingTop();
        this.paddingRight = getPaddingRight();
        this.paddingBottom = getPaddingBottom();
        // The bounds are not squared, so a non-square content area gives an oval arc.
        final int contentWidth = getWidth() - paddingLeft - paddingRight;
        final int contentHeight = getHeight() - paddingTop - paddingBottom;

        if (arcRect == null) {
            arcRect = new RectF();
        }

        arcRect.set(paddingLeft, paddingTop, paddingLeft + contentWidth, paddingTop + contentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first size change, or while the bounds are narrower than two
        // stroke widths; a 10px stroke needs at least 20px.
        if (arcRect == null || arcRect.width() < (volumeStrokeWidth * 2)) {
            return;
        }

        // -90 degrees is the top. A volume of 25 sweeps 0.25 * 360 = 90 degrees, to the right
        // side, and 100 draws the full circle.
        canvas.drawArc(arcRect, -90, (volume / 100F) * 360, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != oldw || h != oldh) {
            updateArcRect();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);

        // Compares with the padding cached at the last bounds update. Before any update, these
        // fields are all 0.
        if (left != paddingLeft || top != paddingTop || right != paddingRight || bottom != paddingBottom) {
            updateArcRect();
        }
    }

    public void setVolume(int volume) {
        if (this.volume != volume) {
            this.volume = volume;
            invalidate();
        }
    }
}
