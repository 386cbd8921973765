/*
 * Adds a fixed gap below every RecyclerView item, converting the spacing from dp to pixels on each
 * offset query.
 */
package com.liulishuo.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    // in dp
    private final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The result is truncated to int: 8 dp gives 12 pixels at density 1.5 and 21 at 2.625.
        outRect.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, parent.getResources().getDisplayMetrics());
    }
}
