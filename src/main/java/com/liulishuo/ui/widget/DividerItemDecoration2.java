/*
 * Reserves a fixed-height gap below every RecyclerView item and paints a solid divider of that
 * height at each visible child's bottom edge. It works only with a vertical LinearLayoutManager:
 * any other layout manager, or a horizontal one, throws while offsets are computed or while
 * drawing. A height of 0 turns both off. Left and right insets shorten each divider inside the
 * parent's padding.
 */
package com.liulishuo.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int dividerHeight;
    private int mPaddingLeft;
    private int mPaddingRight;

    public DividerItemDecoration2(int color, int dividerHeight) {
        this.dividerHeight = dividerHeight;
        this.mPaint = new Paint();
        this.mPaint.setColor(color);

    }

    /**
     * Any layout manager that is not a LinearLayoutManager throws here, including a null one.
     */
    private int getOrientation2(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }

    }

    public void setPaddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public void setPaddingRight(int mPaddingRight) {
        this.mPaddingRight = mPaddingRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A height of 0 returns before the orientation check, so no exception is thrown even with
        // an unsupported layout manager.
        if (dividerHeight == 0) {
            return;
        }
        if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
            // Only the bottom offset is set, so the last item also gets a gap below it.
            outRect.bottom = dividerHeight;
        } else {
            throw new RuntimeException("only support vertical mode");
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (dividerHeight == 0) {
            super.onDrawOver(c, parent, state);
            return;
        }

        if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            // Only children currently attached are counted, so items that are not laid out get no
            // divider.
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                // The divider fills the gap reserved by getItemOffsets just under this child. It
                // is painted in onDrawOver, after the items.
                final int top = child.getBottom();

                // Parent width 400 with no padding and insets of 16 on each side gives a divider
                // from x 16 to 384.
                c.drawRect(left + mPaddingLeft, top,
                        right - mPaddingRight, top + dividerHeight, mPaint);
            }
        } else {
            throw new RuntimeException("only support vertical mode");
        }
    }
}
