/*
 * Keeps the row's views as public fields along with a Float score; setScore is left to subclasses,
 * while getScore reads the stored field directly.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for a checkable row with a title, content, exit, skip label and progressBg.
 */
public abstract class ItemCheckableBinding extends ViewDataBinding {

    // views
    public final TextView content;
    public final ImageView exit;
    public final CheckBox notShow;
    public final View progressBg;
    public final TextView skip;
    public final TextView title;

    // variables
    protected Float mScoreValue;

    protected ItemCheckableBinding(Object bindingComponent, View root, int localFieldCount
        , TextView content
        , ImageView exit
        , CheckBox notShow
        , View progressBg
        , TextView skip
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.content = content;
        this.exit = exit;
        this.notShow = notShow;
        this.progressBg = progressBg;
        this.skip = skip;
        this.title = title;

    }

    /**
     * Each subclass decides how a score is stored and applied to the views.
     */
    public abstract void setScore(Float score);

    public Float getScore() {
        return mScoreValue;
    }

}
