package com.liulishuo.ui;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Space;

/**
 * Screen helpers of the ui widgets: the screen size and fixed-size gaps.
 */
public class ScreenUtils {

    /** The screen size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** An empty view of sizeDp by sizeDp, to put between other views. */
    public static View createSpace(Context context, int sizeDp) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                context.getResources().getDisplayMetrics());
        Space space = new Space(context);
        space.setMinimumWidth(size);
        space.setMinimumHeight(size);
        return space;
    }
}
