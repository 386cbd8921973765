package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding with one label and a progress value that subclasses store and bind.
 */
public abstract class IncludeStreamingNetworkErrorBinding extends ViewDataBinding {
    // views
    public final TextView label;
    // variables
    protected Integer progress;

    protected IncludeStreamingNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
