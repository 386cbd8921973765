/*
 * Abstract data-binding base that holds two ImageViews and one TextView as public final fields,
 * set once from views a subclass supplies.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for item_pronunciation: the word and its two audio icons.
 */
public abstract class IconPairBinding extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView label;

    /**
     * The two icons share the ImageView type, so passing them in swapped order still compiles but
     * fills the wrong fields.
     */
    protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ImageView iconRight, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.label = label;
    }
}
