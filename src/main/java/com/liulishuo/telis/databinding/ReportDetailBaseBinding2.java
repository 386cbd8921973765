/*
 * Holds typed references to score, comment and title text views, a content layout and an
 * InteractiveScrollView, plus a BottomTabViewModel kept as the detail variable.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public abstract class ReportDetailBaseBinding2 extends ViewDataBinding {
    public final TextView scoreText;
    public final TextView commentText;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final InteractiveScrollView scrollView;
    /**
     * The constructor never assigns detail, so it starts as null; setDetail is abstract, so each
     * subclass decides how the model is stored and applied.
     */
    protected BottomTabViewModel detail;

    protected ReportDetailBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView scoreText
            , TextView commentText
            , LinearLayout contentLayout
            , TextView titleText
            , InteractiveScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.commentText = commentText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }

    public abstract void setDetail(BottomTabViewModel detail);
}
