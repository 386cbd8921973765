package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View holder for the tips layout with a recycler and footer buttons. The loading value is stored
 * here, but how it is used depends on the implementing subclass.
 */
public abstract class TipsRecyclerBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout content;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView closeIcon;
    public final Button actionButton;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final LinearLayout tips;
    public final LinearLayout footerLayout;
    protected Boolean loading;

    /**
     * Eleven views are passed by position. Several share a type, such as three Buttons and two
     * LinearLayouts, so swapped arguments compile without error.
     */
    protected TipsRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            Button leftButton,
            Button rightButton,
            ConstraintLayout content,
            TextView titleText,
            ImageView iconImage,
            ImageView closeIcon,
            Button actionButton,
            NestedScrollView scrollView,
            RecyclerView recyclerView,
            LinearLayout tips,
            LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.content = content;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tips = tips;
        this.footerLayout = footerLayout;
    }

    public abstract void setLoading(Boolean loading);

}
