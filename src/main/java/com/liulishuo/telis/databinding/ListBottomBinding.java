/*
 * Wraps the list_bottom layout, which exposes no view fields or variables, and inflates it through
 * the data binding runtime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

public abstract class ListBottomBinding extends ViewDataBinding {
    protected ListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Supplies the default binding component and defers to the overload that inflates list_bottom.
     */
    public static ListBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when the runtime's binding for list_bottom extends this class.
     */
    @Deprecated
    public static ListBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ListBottomBinding)inflateInternal(inflater, R.layout.list_bottom, root, attachToRoot, bindingComponent));
    }
}
