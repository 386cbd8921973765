/*
 * Base data binding for an exam screen container that exposes its frame container, exit image and
 * toolbar as final fields assigned once by the constructor, with a protected message text field
 * that subclasses can hold.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ExamContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView exitView;
    public final Toolbar toolbarView;
    protected CharSequence mMessageText;

    protected ExamContainerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                       FrameLayout container, ImageView exitView, Toolbar toolbarView) {
        // The base constructor runs first, and the view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.exitView = exitView;
        this.toolbarView = toolbarView;
    }
}
