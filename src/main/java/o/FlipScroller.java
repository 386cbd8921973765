package o;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The pager's scroller for automatic flips: a page turn across the whole view width takes at least
 * FLIP_DURATION_MS, so an auto flip is slow enough to follow.
 */
public class FlipScroller extends Scroller {
    private static final int FLIP_DURATION_MS = 600;

    private int viewWidth;

    public FlipScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (viewWidth > 0) {
            duration = Math.max(duration, Math.abs(dx) * FLIP_DURATION_MS / viewWidth);
        }
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
