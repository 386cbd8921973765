package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_sandwich_oral_writing, a layout whose views no code reads by name.
 */
public abstract class ItemSandwichOralWritingBinding extends ViewDataBinding {
    protected ItemSandwichOralWritingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
