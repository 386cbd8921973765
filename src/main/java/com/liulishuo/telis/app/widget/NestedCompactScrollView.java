package com.liulishuo.telis.app.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import com.liulishuo.telis.app.scrollable.ScrollableViewProvider;

/**
 * An outer scroll view over a header and a pager of scrolling pages: a drag inside the current
 * page first scrolls this view until the header is gone, and scrolls it back only once the page
 * is at its top.
 */
public class NestedCompactScrollView extends NestedScrollView {
    private ScrollableViewProvider currentScrollableContainer;

    public NestedCompactScrollView(Context context) {
        super(context);
    }

    public NestedCompactScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentScrollableContainer(ScrollableViewProvider container) {
        currentScrollableContainer = container;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean pageAtTop = currentScrollableContainer == null
                || !currentScrollableContainer.getScrollableView().canScrollVertically(-1);
        if ((dy > 0 && canScrollVertically(1)) || (dy < 0 && pageAtTop && canScrollVertically(-1))) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed);
    }
}
