package com.liulishuo.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers of the shared UI library.
 */
public final class UiHelper {

    private UiHelper() {
    }

    /** An empty full-width view heightDp tall, to space views apart in a vertical layout. */
    public static View createSpacer(Context context, int heightDp) {
        View spacer = new View(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                context.getResources().getDisplayMetrics());
        spacer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return spacer;
    }
}
