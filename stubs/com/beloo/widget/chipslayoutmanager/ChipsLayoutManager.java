// Stand-in for com.beloo.widget.chipslayoutmanager.ChipsLayoutManager (not served): a flow layout
// that fills rows left to right, starts a new row when the width is used up or the row breaker asks,
// and places each child in its row by the gravity resolver. It lays out every item (no scrolling),
// which is how the app uses it (inside a scroll view, nested scrolling off).
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;
import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int STRATEGY_DEFAULT = 1;

    private int childGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver gravityResolver;
    private IRowBreaker rowBreaker;

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setRowBreaker(IRowBreaker breaker) {
            rowBreaker = breaker;
            return this;
        }

        /**
         * Orientation, row strategy and the last-row flag are ignored in this stub, so rows always
         * run horizontally with items packed from the start. The library's builder applies each of
         * them.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Every item is bound and laid out on each pass, and no off-screen view is recycled. The
     * library instead lays out only the rows in view and scrolls through the rest.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        List<View> row = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        int rowHeight = 0;
        boolean breakNext = false;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            if (!row.isEmpty() && (breakNext || x + w > right)) {
                layoutRow(row, positions, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
                row.clear();
                positions.clear();
            }
            row.add(child);
            positions.add(i);
            x += w;
            rowHeight = Math.max(rowHeight, h);
            breakNext = rowBreaker != null && rowBreaker.isItemBreakRow(i);
        }
        if (!row.isEmpty()) layoutRow(row, positions, y, rowHeight);
    }

    private void layoutRow(List<View> row, List<Integer> positions, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = 0; i < row.size(); i++) {
            View child = row.get(i);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(positions.get(i)) : childGravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int childTop = top;
            if (vertical == Gravity.BOTTOM) childTop = top + rowHeight - h;
            else if (vertical == Gravity.CENTER_VERTICAL) childTop = top + (rowHeight - h) / 2;
            layoutDecoratedWithMargins(child, x, childTop, x + w, childTop + h);
            x += w;
        }
    }
}
