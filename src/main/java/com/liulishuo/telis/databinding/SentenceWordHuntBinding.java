/*
 * Binds the sentence word hunt layout: an audio control held as a nested binding, a flexbox of
 * options, a question and a title. Static inflate methods build it from the layout resource, and
 * setProgress takes an Integer whose storage is left to a subclass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.liulishuo.telis.R;

public abstract class SentenceWordHuntBinding extends ViewDataBinding {

    /**
     * Protected with no getter, so it cannot be read back through this class's public API.
     */
    protected Integer progress;

    public final RippleLottieBinding audioAction;

    public final FlexboxLayout optionsContainer;

    public final TextView question;

    public final TextView title;

    public final LinearLayout optionsLayout;

    protected SentenceWordHuntBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RippleLottieBinding audioAction
            , FlexboxLayout optionsContainer
            , TextView question
            , TextView title
            , LinearLayout optionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAction = audioAction;
        // Registers the included layout's binding as a child, so its pending bindings run and its
        // lifecycle follow this parent.
        setContainedBinding(this.audioAction);
        this.optionsContainer = optionsContainer;
        this.question = question;
        this.title = title;
        this.optionsLayout = optionsLayout;
    }

    public static SentenceWordHuntBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SentenceWordHuntBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if fragment_sentence_word_hunt is bound to this class; otherwise it
        // throws ClassCastException.
        return (SentenceWordHuntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sentence_word_hunt, root, attachToRoot, bindingComponent);
    }

    public abstract void setProgress(Integer progress);

}
