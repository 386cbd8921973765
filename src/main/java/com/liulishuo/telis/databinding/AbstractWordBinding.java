/*
 * Holds direct references to a word row's root layout and four text views, so callers reach them
 * as fields instead of searching the view tree.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractWordBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;

    /**
     * Has no inflate helper of its own, so a concrete subclass must pass in each view, already
     * found in the inflated layout, in this order.
     */
    protected AbstractWordBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextView wordText
        , TextView wordInputNum
        , TextView wordNum
        , TextView wordSperator
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.rootLayout = rootLayout;
        this.wordText = wordText;
        this.wordInputNum = wordInputNum;
        this.wordNum = wordNum;
        this.wordSperator = wordSperator;

    }

    // views
    public final TextView wordText;
    public final TextView wordInputNum;
    public final TextView wordNum;
    public final TextView wordSperator;

}
