/*
 * Abstract binding that holds two views, a ConstraintLayout content and a FrameLayout skip. The
 * constructor stores both as passed after it hands the component, root and field count to
 * ViewDataBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for layout_exam_skip: the overlay and its skip button.
 */
public abstract class OverlayBaseBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final FrameLayout skip;

    protected OverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, FrameLayout skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.skip = skip;
    }
}
