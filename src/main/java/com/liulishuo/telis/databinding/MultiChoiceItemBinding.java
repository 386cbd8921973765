/*
 * Declares the views and variables for bindings of the multi-choice item layout: a title, a check
 * icon and the item container, plus a ChoiceItem and a click listener. The inflate overloads build
 * a concrete instance from R.layout.item_multi_choice. Subclasses implement the listener setter.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem;
import com.liulishuo.telis.app.sandwich.choice.adapter.MultiChoiceXAdapter;

public abstract class MultiChoiceItemBinding extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final ImageView checkIcon;
    public final ConstraintLayout itemLayout;

    // variables
    protected ChoiceItem mItem;
    protected MultiChoiceXAdapter.OnChooseItemClickListener mListener;

    /**
     * Stores views the caller has already found in the inflated layout; the super call receives
     * the count of observed fields.
     */
    protected MultiChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView checkIcon, ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkIcon = checkIcon;
        this.itemLayout = itemLayout;
    }


    public static MultiChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the item layout into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return inflateInternal(inflater, R.layout.item_multi_choice, root, attachToRoot, bindingComponent);
    }
    //getters and setters

    public abstract void setListener(MultiChoiceXAdapter.OnChooseItemClickListener listener);

}
