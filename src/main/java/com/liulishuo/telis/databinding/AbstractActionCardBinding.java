/*
 * Exposes an action card layout's button, icon image, title text and subtitle text as final fields
 * over the Android data binding base class. The constructor first hands the binding component,
 * root view and observed-field count to the base class, then stores the views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractActionCardBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    protected AbstractActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , ImageView iconImage
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
