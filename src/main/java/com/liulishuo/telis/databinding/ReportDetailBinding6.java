/*
 * Holds the views of a report detail page: a header and title, a scroll view, answer, result,
 * content and footer layouts, score, time and word labels, and two PlayBar widgets, each paired
 * with an ImageView and a TextView. The only bound input is a BottomTabViewModel, set through the
 * abstract setReport and kept in mReport. The constructor hands the first three arguments to
 * ViewDataBinding and stores every view exactly as passed.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;
import com.liulishuo.ui.widget.PlayBar;

public abstract class ReportDetailBinding6 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final InteractiveScrollView scrollView;
    public final LinearLayout answerLayout;
    public final LinearLayout resultLayout;
    public final LinearLayout footerLayout;
    public final TextView scoreText;
    public final TextView timeText;
    public final TextView wordText;
    public final RelativeLayout playRow;
    public final PlayBar playBar;
    public final ImageView playIcon;
    public final TextView durationText;
    public final LinearLayout contentLayout;
    public final PlayBar recordPlayBar;
    public final ImageView recordIcon;
    public final TextView recordText;
    /**
     * No getter is declared, so code outside the binding that needs the model must keep its own
     * reference; the field stays null until a subclass assigns it.
     */
    protected BottomTabViewModel mReport;

    /**
     * The view arguments must arrive in this order, because each is assigned to the field at the
     * same position and several share a type, so a swapped pair would still compile.
     */
    protected ReportDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
                , LinearLayout headerLayout
                , TextView titleText
                , InteractiveScrollView scrollView
                , LinearLayout answerLayout
                , LinearLayout resultLayout
                , LinearLayout footerLayout
                , TextView scoreText
                , TextView timeText
                , TextView wordText
                , RelativeLayout playRow
                , PlayBar playBar
                , ImageView playIcon
                , TextView durationText
                , LinearLayout contentLayout
                , PlayBar recordPlayBar
                , ImageView recordIcon
                , TextView recordText
                ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.headerLayout = headerLayout;
            this.titleText = titleText;
            this.scrollView = scrollView;
            this.answerLayout = answerLayout;
            this.resultLayout = resultLayout;
            this.footerLayout = footerLayout;
            this.scoreText = scoreText;
            this.timeText = timeText;
            this.wordText = wordText;
            this.playRow = playRow;
            this.playBar = playBar;
            this.playIcon = playIcon;
            this.durationText = durationText;
            this.contentLayout = contentLayout;
            this.recordPlayBar = recordPlayBar;
            this.recordIcon = recordIcon;
            this.recordText = recordText;
        }

            public abstract void setReport(BottomTabViewModel report);

}
