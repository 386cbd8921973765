/*
 * Binding for a report detail screen that holds score and comment texts, an InteractiveScrollView
 * and a container LinearLayout, and takes a BottomTabViewModel through the abstract setModel. No
 * inflate helper is declared here, so instances come only from subclasses through the protected
 * constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public abstract class ReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final InteractiveScrollView scrollView;
    /**
     * Only subclasses can read this, because the class declares no getter.
     */
    protected BottomTabViewModel model;

    /**
     * The two TextViews come first and share a type, so swapping scoreText and commentText would
     * compile without error.
     */
    protected ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scoreText, TextView commentText, InteractiveScrollView scrollView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.commentText = commentText;
        this.scrollView = scrollView;
        this.container = container;
    }

    public abstract void setModel(@Nullable BottomTabViewModel model);

}
