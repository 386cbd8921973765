/*
 * Keeps final references to a course summary screen's views: a back button, a course name, exit
 * and medal images, a NestedScrollView, a RecyclerView list and a tips layout. The protected
 * constructor receives them once, so a concrete subclass decides which view fills each slot.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;

public abstract class CourseSummaryBaseBinding extends ViewDataBinding {
    public final android.widget.Button backButton;
    public final android.widget.TextView courseName;
    public final android.widget.ImageView exit;
    public final android.widget.ImageView medal;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.support.v7.widget.RecyclerView summaryList;
    public final android.widget.LinearLayout tips;

    /**
     * The seven views arrive in declaration order after the three ViewDataBinding arguments, which
     * are forwarded untouched.
     */
    protected CourseSummaryBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.TextView courseName
        , android.widget.ImageView exit
        , android.widget.ImageView medal
        , android.support.v4.widget.NestedScrollView scrollView
        , android.support.v7.widget.RecyclerView summaryList
        , android.widget.LinearLayout tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.courseName = courseName;
        this.exit = exit;
        this.medal = medal;
        this.scrollView = scrollView;
        this.summaryList = summaryList;
        this.tips = tips;
    }

}
