/*
 * Binds one sandwich summary row, made of a single text view plus the Sandwich.Summary.SummaryItem
 * it shows, with inflate helpers that load item_sandwich_completion.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.proto.sandwich.Sandwich;

public abstract class ItemSandwichCompletionBinding extends ViewDataBinding {

    // views
    public final TextView content;

    // variables
    protected Sandwich.Summary.SummaryItem mItem;

    protected ItemSandwichCompletionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView content
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.content = content;

    }

    public static ItemSandwichCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSandwichCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it, which suits adapters that add rows themselves.
        return (ItemSandwichCompletionBinding)inflateInternal(inflater, R.layout.item_sandwich_completion, root, attachToRoot, bindingComponent);
    }

}
