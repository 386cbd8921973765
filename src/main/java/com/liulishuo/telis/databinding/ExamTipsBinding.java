package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds view references only. It has no variables and no inflate helper.
 */
public abstract class ExamTipsBinding extends ViewDataBinding {
    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView titleText;
    public final TextView messageText;
    public final ImageView closeIcon;
    public final ImageView tipIcon;
    public final Button actionButton;
    public final ScrollView scrollView;
    public final LinearLayout descriptionLayout;
    public final LinearLayout tips;
    public final LinearLayout footerLayout;

    /**
     * Each view is stored as given, so the parameter order has to match what the subclass passes.
     */
    protected ExamTipsBinding(Object bindingComponent, View root, int localFieldCount
        , Button cancelButton
        , Button confirmButton
        , TextView titleText
        , TextView messageText
        , ImageView closeIcon
        , ImageView tipIcon
        , Button actionButton
        , ScrollView scrollView
        , LinearLayout descriptionLayout
        , LinearLayout tips
        , LinearLayout footerLayout
    ) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
        this.tipIcon = tipIcon;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.descriptionLayout = descriptionLayout;
        this.tips = tips;
        this.footerLayout = footerLayout;
    }
}
