/*
 * Holds the two text views of the item_hint layout, a plain hint and a highlighted one, and
 * inflates that layout through the data binding runtime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class ItemHintBinding extends ViewDataBinding {
    public final TextView hint;
    public final TextView hintHighLight;
    protected ItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hint, TextView hintHighLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.hintHighLight = hintHighLight;
    }
    /**
     * Passes the default binding component from DataBindingUtil to the other overload.
     */
    public static ItemHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the runtime maps item_hint to a subclass of ItemHintBinding.
     */
    @Deprecated
    public static ItemHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ItemHintBinding)inflateInternal(inflater, R.layout.item_hint, root, attachToRoot, bindingComponent));
    }
}
