/*
 * Holds final references to a button, an icon and a title and subtitle text view of a bound
 * layout, so callers reach them without looking views up by id.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ImageView icon
            , TextView titleText
            , TextView subtitleText
    ) {
        // Java requires the ViewDataBinding constructor to run first; the view fields are assigned
        // only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
