// Stands in for com.daasuu:BubbleLayout (not served): the app only names the type, so a FrameLayout
// holds the bubble's content (the arrow shape is not drawn).
package com.daasuu.bl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
