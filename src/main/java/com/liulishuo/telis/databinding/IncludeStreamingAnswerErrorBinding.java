package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding that exposes an error message and a subtitle text view.
 */
public abstract class IncludeStreamingAnswerErrorBinding extends ViewDataBinding {

    public final TextView errorMessage;
    public final TextView subtitle;

    protected IncludeStreamingAnswerErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView errorMessage, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.errorMessage = errorMessage;
        this.subtitle = subtitle;
    }
}
