/*
 * Keeps a single reference to the layout's progress bar, set once by the protected constructor
 * that subclasses call.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
