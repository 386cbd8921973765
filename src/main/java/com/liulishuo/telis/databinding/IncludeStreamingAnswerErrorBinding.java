/*
 * Holds the two error text views that a subclass finds in the layout and passes in. The
 * constructor only stores them and hands localFieldCount unchanged to ViewDataBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding that exposes the error message and error title text views.
 */
public abstract class IncludeStreamingAnswerErrorBinding extends ViewDataBinding {

    public final TextView errorMessage;
    public final TextView errorTitle;

    protected IncludeStreamingAnswerErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView errorMessage, TextView errorTitle) {
        super(bindingComponent, root, localFieldCount);
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
    }
}
