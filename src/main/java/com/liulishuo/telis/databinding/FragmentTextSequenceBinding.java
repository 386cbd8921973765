/*
 * Declares the views of the text-sequence layout and a factory that inflates it. A concrete
 * subclass fills these final fields once, from mapped views, through the constructor. inflate
 * casts the result, so the layout must produce a subclass of this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.liulishuo.telis.R;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for fragment_text_sequence: the texts to put in order and the choice action bar.
 */
public abstract class FragmentTextSequenceBinding extends ViewDataBinding {
    /**
     * choiceAction holds the binding of an included action layout rather than a view, so its views
     * are reached through that binding's own fields.
     */
    public final ScoreActionsBinding choiceAction;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout titleIntroView;
    public final TextView title;

    protected FragmentTextSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ScoreActionsBinding choiceAction, ConstraintLayout contentLayout, NestedScrollView scrollView, RecyclerView recyclerView, ConstraintLayout titleIntroView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceAction = choiceAction;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleIntroView = titleIntroView;
        this.title = title;
    }

    public static FragmentTextSequenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component from DataBindingUtil is passed on to the generated
        // binding.
        return (FragmentTextSequenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_sequence, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
