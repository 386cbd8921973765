/*
 * Exposes a dialog layout's title text and its positive and negative buttons as public final
 * fields, which a subclass fills once through the constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for fragment_test_play: title and the two buttons.
 */
public abstract class DialogButtonsBindingBase extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView title;

    /**
     * Takes the positive button before the negative one, so subclasses must pass views in this
     * order.
     */
    protected DialogButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton, Button negativeButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }
}
