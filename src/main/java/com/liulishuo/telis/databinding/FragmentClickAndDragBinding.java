/*
 * Binds the click-and-drag fragment layout. The inflate pair picks the layout resource, and the
 * constructor stores the scroll area, input box, flow layout of choices, intro and paragraph text,
 * and bottom bar as public fields. The nested score-actions binding is attached to this one as
 * soon as it is stored.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FragmentClickAndDragBinding extends ViewDataBinding {

    // views
    public final ScoreActionsBinding choiceAction;
    public final ConstraintLayout rootLayout;
    public final EditText inputEdit;
    public final FlowLayout choicesLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout bottomLayout;
    public final TextView introText;

    protected FragmentClickAndDragBinding(Object bindingComponent, View root, int localFieldCount
        , ScoreActionsBinding choiceAction
        , ConstraintLayout rootLayout
        , EditText inputEdit
        , FlowLayout choicesLayout
        , NestedScrollView scrollView
        , RelativeLayout bottomLayout
        , TextView introText
        , TextView tvParagraph
        , TextView shadowText
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.choiceAction = choiceAction;
        // Marks this binding as the container of choiceAction, so the nested binding's rebind
        // requests are routed through this parent.
        setContainedBinding(this.choiceAction);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.choicesLayout = choicesLayout;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.introText = introText;
        this.tvParagraph = tvParagraph;
        this.shadowText = shadowText;

    }

    // views
    public final TextView tvParagraph;
    public final TextView shadowText;

    /**
     * Uses the process-wide default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static FragmentClickAndDragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClickAndDragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the click-and-drag layout; the cast holds only because the data binding library
        // maps that layout to a subclass of this type.
        return (FragmentClickAndDragBinding)inflateInternal(inflater, R.layout.fragment_click_and_drag, root, attachToRoot, bindingComponent);
    }

}
