package com.liulishuo.ui;

import android.view.View;

/**
 * A pager adapter that hands out the live view of each page, for ScaledPageChangeListener.
 */
public interface CardPagerAdapter {

    int getCount();

    /** The page view at position, or null when that page is not built. */
    View getViewAt(int position);
}
