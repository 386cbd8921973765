/*
 * Defines an abstract data-binding base for a layout with a nested TextOnlyBinding, a loading
 * indicator, constraint helpers, a switch and a toolbar. It also has one CharSequence subtitle
 * variable whose setter is abstract. The constructor stores each view and registers the nested
 * binding with this parent.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class ResultBindingBase extends ViewDataBinding {

    /**
     * Abstract; the concrete subclass decides how the subtitle, which may be null, is applied to
     * the views.
     */
    public abstract void setSubtitle(java.lang.CharSequence Subtitle);

    /**
     * A child binding for an included layout rather than a plain view. It is therefore registered
     * with the parent in the constructor.
     */
    public final TextOnlyBinding error19;
    public final ContentLoadingProgressBar loadingResult;
    public final Group stoppingLayout;
    public final TextView CommonIcon16;
    public final View LabelSpecial2;
    public final Barrier hint3;
    public final SwitchCompat myProductCard;
    public final Barrier level3;
    public final Toolbar answerLayout;

    protected ResultBindingBase(Object bindingComponent, View root, int localFieldCount,
                                TextOnlyBinding error19,
                                ContentLoadingProgressBar loadingResult,
                                Group stoppingLayout,
                                TextView CommonIcon16,
                                android.view.View LabelSpecial2,
                                Barrier hint3,
                                android.support.v7.widget.SwitchCompat myProductCard,
                                Barrier level3,
                                android.support.v7.widget.Toolbar answerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.error19 = error19;
        // Marks this binding as the child's container, so the data-binding library runs the
        // child's pending bindings together with this parent's. It must run after the field is
        // assigned.
        setContainedBinding(this.error19);
        this.loadingResult = loadingResult;
        this.stoppingLayout = stoppingLayout;
        this.CommonIcon16 = CommonIcon16;
        this.LabelSpecial2 = LabelSpecial2;
        this.hint3 = hint3;
        this.myProductCard = myProductCard;
        this.level3 = level3;
        this.answerLayout = answerLayout;
    }

    /**
     * Holds the subtitle variable's value; nothing in this class assigns it, so it starts as null.
     */
    protected java.lang.CharSequence subtitle;
}
