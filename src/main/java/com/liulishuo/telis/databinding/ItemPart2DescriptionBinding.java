/*
 * Abstract binding for the item_part2_description layout, carrying one text value. The
 * three-argument inflate looks up the default binding component and hands it to the four-argument
 * overload, which inflates the layout through ViewDataBinding and casts the result to this type. A
 * concrete subclass supplies setText, and getText returns whatever is held in mText.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

public abstract class ItemPart2DescriptionBinding extends ViewDataBinding {
    protected String mText;

    protected ItemPart2DescriptionBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    public static ItemPart2DescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPart2DescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPart2DescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_part2_description, root, attachToRoot, component);
    }
}
