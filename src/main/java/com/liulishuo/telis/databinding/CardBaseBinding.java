/*
 * Keeps final references to the views of a card layout inside an Android data-binding object: text
 * views, images including a rounded avatar, three relative layouts, a button and a constraint
 * root. A subclass passes every view into the constructor, which hands the binding component, root
 * view and local field count to ViewDataBinding before storing the views, so callers read them as
 * plain fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final TextView hintText;
    public final RoundedImageView avatarImage;
    public final ImageView iconImage;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ImageView arrowImage;
    public final TextView valueText;
    public final Button actionButton;
    public final TextView labelText;
    public final TextView subLabelText;
    public final ImageView statusImage;
    public final RelativeLayout bottomLayout;
    public final TextView footerText;
    /**
     * rootLayout is a separate field from the _root view passed to the superclass; nothing here
     * checks that the two are the same view.
     */
    public final ConstraintLayout rootLayout;

    protected CardBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView hintText,
            RoundedImageView avatarImage,
            ImageView iconImage,
            RelativeLayout leftLayout,
            RelativeLayout rightLayout,
            ImageView arrowImage,
            TextView valueText,
            Button actionButton,
            TextView labelText,
            TextView subLabelText,
            ImageView statusImage,
            RelativeLayout bottomLayout,
            TextView footerText,
            ConstraintLayout rootLayout
    ) {
        // ViewDataBinding has to receive the root and the count of observable local fields first,
        // and Java also requires this super call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
        this.statusImage = statusImage;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }

}
