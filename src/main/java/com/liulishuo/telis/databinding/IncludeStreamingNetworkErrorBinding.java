package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding with the retry text and a progress value that subclasses store and bind.
 */
public abstract class IncludeStreamingNetworkErrorBinding extends ViewDataBinding {
    // views
    public final TextView text;
    // variables
    protected Integer progress;

    protected IncludeStreamingNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
