/*
 * Abstract binding with one ProgressBar field. The constructor sets it once, after ViewDataBinding
 * receives the component, root and local field count.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Binding for fragment_loading: a progress bar.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
    public final ProgressBar progress;

    protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
}
