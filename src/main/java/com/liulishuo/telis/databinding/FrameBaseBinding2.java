/*
 * Abstract data-binding base that keeps one FrameLayout, which a subclass constructor hands in, as
 * a public final field.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for activity_user_profile: the fragment frame.
 */
public abstract class FrameBaseBinding2 extends ViewDataBinding {
    public final FrameLayout frame;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected FrameBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
