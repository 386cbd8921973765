/*
 * Gives typed access to two views of the item_lfitb layout, an input field and a divider. Callers
 * get an instance only through the static inflate methods, which inflate the layout through the
 * data binding runtime and cast the result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.WiseEditText;

public abstract class EditTextItemBinding extends ViewDataBinding {
    public final View divider;
    public final WiseEditText input;

    public static EditTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes the process-wide default binding component, so this form acts like the deprecated
        // overload called with that component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (EditTextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lfitb, viewGroup, z, obj);
    }

    protected EditTextItemBinding(Object obj, View view, int i, WiseEditText input, View divider) {
        super(obj, view, i);
        this.input = input;
        this.divider = divider;
    }
}
