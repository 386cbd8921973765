/*
 * Holds final references to a button, an icon, a title and a subtitle text view of a bound layout;
 * here the title view's field is called title rather than titleText.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FooterButtonBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitleText;

    protected FooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ImageView icon
            , TextView title
            , TextView subtitleText
    ) {
        // The root view and local field count go to ViewDataBinding first, as Java requires, and
        // the views are stored after.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitleText = subtitleText;
    }

}
