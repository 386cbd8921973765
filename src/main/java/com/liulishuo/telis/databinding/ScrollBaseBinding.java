/*
 * Adds no views or variables; it only passes the binding component, root view and field count on
 * to ViewDataBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ScrollBaseBinding extends ViewDataBinding {

    protected ScrollBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
