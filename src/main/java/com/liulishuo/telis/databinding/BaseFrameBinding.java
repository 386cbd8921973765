/*
 * Holds a typed reference to one FrameLayout inside an Android data-binding view tree, so callers
 * and subclasses reach it without a findViewById lookup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected BaseFrameBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
