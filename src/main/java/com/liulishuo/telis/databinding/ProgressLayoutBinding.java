/*
 * Keeps references to a progress bar and a LinearLayout container; the class declares no variables
 * and no inflate helpers, so the views must be supplied through the constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final LinearLayout container;

    protected ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
    }

}
