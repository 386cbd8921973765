package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

/**
 * Binding for the load-more list item. It carries the item flag; binding it to views is left to
 * the generated subclass.
 */
public abstract class LoadMoreItemBinding
        extends ViewDataBinding {

    protected Boolean mItem;

    protected LoadMoreItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates item_load_more with the default component, the usual entry point for adapters.
     */
    public static LoadMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }

}
