package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Gives typed, fixed access to a linear layout and two text views within one data-binding root, so
 * callers can fill paragraph and caption directly.
 */
public abstract class ParagraphBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final TextView tvParagraph;
    public final TextView caption;

    protected ParagraphBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout contentLayout, TextView tvParagraph, TextView caption) {
        // The superclass gets root and field count before the three views are stored; the final
        // fields are never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvParagraph = tvParagraph;
        this.caption = caption;
    }
}
