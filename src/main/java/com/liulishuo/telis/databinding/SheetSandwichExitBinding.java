/*
 * Gives typed references to the views of the exit sheet layout: a title, three text actions
 * (cancel, mConfirm, feedback) and three separator views. It binds no values. The three-argument
 * inflate supplies the default component to the four-argument overload, which inflates
 * sheet_sandwich_exit and casts the result.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class SheetSandwichExitBinding extends ViewDataBinding {

    public final TextView cancel;
    public final TextView mConfirm;
    public final TextView feedback;
    public final View line1;
    public final View line2;
    public final View line3;
    public final TextView title;

    /**
     * None of these views comes from an included layout, so the constructor makes no
     * setContainedBinding call.
     */
    protected SheetSandwichExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView mConfirm, TextView feedback, View line1, View line2, View line3,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.mConfirm = mConfirm;
        this.feedback = feedback;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.title = title;
    }

    public static SheetSandwichExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet every call still reaches it, because the three-argument overload delegates
     * here.
     */
    @Deprecated
    public static SheetSandwichExitBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (SheetSandwichExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_sandwich_exit, root, attachToRoot, bindingComponent);
    }

}
