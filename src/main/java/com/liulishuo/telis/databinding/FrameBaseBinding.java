package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Exposes a single FrameLayout, which in ActivityLauncherBindingImpl is also the root view.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }

}
