package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Summary layout with eleven views that have ids and no variables.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView scoreText;
    public final TextView correctText;
    public final TextView wrongText;
    public final TextView timeText;
    public final TextView accuracyText;
    public final TextView durationText;
    public final LinearLayout content;
    public final TextView rankText;
    public final GridLayout resultGrid;
    public final TextView levelText;
    public final TextView tipText;

    /**
     * The views are assigned in parameter order; a subclass must cast its array slots to match
     * this order exactly.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scoreText
        , TextView correctText
        , TextView wrongText
        , TextView timeText
        , TextView accuracyText
        , TextView durationText
        , LinearLayout content
        , TextView rankText
        , GridLayout resultGrid
        , TextView levelText
        , TextView tipText
    ) {
        // The local field count passed up is how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.correctText = correctText;
        this.wrongText = wrongText;
        this.timeText = timeText;
        this.accuracyText = accuracyText;
        this.durationText = durationText;
        this.content = content;
        this.rankText = rankText;
        this.resultGrid = resultGrid;
        this.levelText = levelText;
        this.tipText = tipText;
    }
}
