/*
 * Draws ripple circles centred in the view, each radius driven by its own Rebound spring running
 * between minRadius and maxRadius. startRipple posts direction 1 to the handler, which calls
 * animateRipple. RippleAnimationListener writes each spring's value into circleRadii and
 * invalidates, and onDraw paints every entry. The package-private fields are state shared with
 * RippleHandler and RippleAnimationListener. In normal mode ripples repeat after delay and fade as
 * they grow; in reverse mode ripples alternate between growing and shrinking at full alpha.
 */
package com.liulishuo.telis.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.liulishuo.telis.AppStyleables;

import java.util.HashMap;
import java.util.Iterator;

public class RippleView extends View {

    /**
     * Cap on simultaneous ripples in reverse mode; no code here changes it from 1.
     */
    int maxActive = 1;
    int activeCount = 0;
    boolean reverse = false;
    boolean running = false;
    /**
     * Current radius of each live spring, keyed by spring id.
     */
    HashMap<String, Float> circleRadii = new HashMap<>();
    float maxRadius = 165;
    private int style = 0;
    private int rippleColor;
    private float strokeWidth;
    private float minRadius = 90;
    private Paint paint;
    /**
     * Milliseconds between repeated ripples in normal mode; 0 or less means no repeat.
     */
    int delay = -1;
    /**
     * Alpha of rippleColor captured by reset, the level a growing ripple fades down from.
     */
    private int maxAlpha = 0;
    private int tension;
    private int damping;
    private SpringSystem animationSystem = SpringSystem.create();

    @SuppressLint("HandlerLeak")
    final Handler handler = new RippleHandler(this);

    public RippleView(Context context) {
        super(context);
        init(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, AppStyleables.RippleView);
            rippleColor = attributes.getColor(0, getResources().getColor(android.R.color.transparent));
            strokeWidth = attributes.getDimension(6, 0);
            // When attrs exist, a missing radius reads as 0 and replaces the defaults of 90 and
            // 165.
            minRadius = attributes.getDimensionPixelOffset(4, 0);
            maxRadius = attributes.getDimensionPixelOffset(2, 0);
            style = attributes.getInt(8, 0);
            reverse = attributes.getBoolean(5, false);
            tension = attributes.getInt(7, 0);
            damping = attributes.getInt(3, 0);
            delay = attributes.getInt(1, 0);

            attributes.recycle();
        }
        if (reverse) {
            //no delay use in reverse mode
            delay = 0;
        }

        reset();

        // Layout preview runs no springs, so two fixed circles are shown, and setting reverse
        // draws them at full alpha.
        if (isInEditMode()) {
            circleRadii.put("fake0", maxRadius);
            circleRadii.put("fake1", maxRadius * 0.9f);
            reverse = true;
        }
    }

    private void reset() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // A fill style draws no stroke, so its width is zeroed before being set on the paint.
        if (style == 1) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);
        // strokeWidth is already in pixels, so the paint, drawing and measuring all use the same
        // number.
        paint.setStrokeWidth(strokeWidth);
        maxAlpha = paint.getAlpha();
    }

    /**
     * Each ripple gets its own spring and listener; direction 1 grows from minRadius to maxRadius,
     * and any other value shrinks from maxRadius to minRadius.
     */
    final void animateRipple(int direction) {
        Spring spring = animationSystem.createSpring();
        spring.setSpringConfig(new SpringConfig(tension, damping));
        final SpringListener animationListener = new RippleAnimationListener(this);
        spring.addListener(animationListener);
        if (direction == 1) {
            spring.setCurrentValue(minRadius);
            spring.setEndValue(maxRadius);
        } else {
            spring.setCurrentValue(maxRadius);
            spring.setEndValue(minRadius);
        }
    }

    public void endRipple() {
        running = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Each pass fetches the spring list again, so counting down keeps the index valid as
        // destroyed springs leave it.
        for (int i = animationSystem.getAllSprings().size() - 1; i >= 0; i--) {
            final Spring spring = animationSystem.getAllSprings().get(i);
            spring.destroy();
        }
        circleRadii.clear();
        // Zeroed so the next startRipple counts its first ripple from 1.
        activeCount = 0;

        setVisibility(View.INVISIBLE);

        invalidate();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        for (int i = animationSystem.getAllSprings().size() - 1; i >= 0; i--) {
            final Spring spring = animationSystem.getAllSprings().get(i);
            spring.destroy();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        final float xOffset = getMeasuredWidth() / 2;
        final float yOffset = getMeasuredHeight() / 2;
        Iterator<Float> iterator = circleRadii.values().iterator();
        while (iterator.hasNext()) {
            final float radius = iterator.next();
            if (!reverse) {
                // Alpha falls linearly with growth; for example, with radii 90 to 165 and maxAlpha
                // 255, a radius of 127.5 gives 255 - (int)(0.5 * 255) = 128.
                paint.setAlpha(maxAlpha - (int) ((radius - minRadius) / (maxRadius - minRadius) * maxAlpha));
            }

            // Pulling the radius in by strokeWidth keeps the stroked circle inside the size
            // onMeasure reserves.
            canvas.drawCircle(xOffset, yOffset, radius - strokeWidth, paint);
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent constraints are ignored, and each side is twice (maxRadius + strokeWidth); for
        // example, 165 and 5 give 340 pixels.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec((int) (maxRadius + strokeWidth) * 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (maxRadius + strokeWidth) * 2, MeasureSpec.EXACTLY));
    }

    public void startRipple(View fromView) {
        setVisibility(View.VISIBLE);
        if (fromView != null) {
            // diameter is half this view's side, so subtracting it places the ripple's centre on
            // fromView's centre.
            int diameter = (int) (maxRadius + strokeWidth);
            final float xOffset = fromView.getX() + fromView.getWidth() / 2;
            final float yOffset = fromView.getY() + fromView.getHeight() / 2;
            setX(xOffset - diameter);
            setY(yOffset - diameter);
        }
        running = true;
        // Counts the first ripple toward maxActive before posting it.
        activeCount++;
        handler.sendEmptyMessage(1);
    }
}
