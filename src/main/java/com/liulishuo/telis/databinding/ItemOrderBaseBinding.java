/*
 * Holds the views shared by order list items: a badge image plus title, description, price and
 * original-price text. It has no inflate method, so subclasses supply the views through the
 * protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemOrderBaseBinding extends ViewDataBinding {

    public final ImageView badgeView;

    public final TextView descView;

    public final TextView originalPriceView;

    public final TextView priceView;

    public final TextView titleView;

    /**
     * The four text views follow the image in this order: description, original price, price,
     * title.
     */
    protected ItemOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = imageView;
        this.descView = textView;
        this.originalPriceView = textView2;
        this.priceView = textView3;
        this.titleView = textView4;
    }
}
