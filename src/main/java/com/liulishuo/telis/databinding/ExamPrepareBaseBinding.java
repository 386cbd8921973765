/*
 * Base data binding for an exam preparation screen that keeps the icon, container and header views
 * as final fields and nests a second binding for a skip overlay, registering that binding as a
 * child of this one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ExamPrepareBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final FrameLayout prepareContainer;
    public final TextView headerView;
    public final com.liulishuo.telis.databinding.OverlayBaseBinding skipBinding;

    protected ExamPrepareBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView iconView, FrameLayout prepareContainer, TextView headerView,
                                     com.liulishuo.telis.databinding.OverlayBaseBinding skipBinding) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.prepareContainer = prepareContainer;
        this.headerView = headerView;
        this.skipBinding = skipBinding;
        // Registers the overlay binding as contained so it is tied to this binding; it runs after
        // the field is assigned, so the registered object is the same one callers read through
        // skipBinding.
        setContainedBinding(this.skipBinding);
    }
}
