/*
 * Declares the binding for the item_locating layout, exposes its single text view as itemText and
 * inflates the layout through the data binding framework.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemLocatingBinding extends ViewDataBinding {
    public final TextView itemText;

    protected ItemLocatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here from the view the implementation found by id, so callers can read it
        // directly instead of calling findViewById.
        this.itemText = itemText;
    }
    public static ItemLocatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLocatingBinding)ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.item_locating, root, attachToRoot, bindingComponent);
    }
}
