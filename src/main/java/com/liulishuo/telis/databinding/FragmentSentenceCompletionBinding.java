/*
 * Binds the sentence-completion fragment layout, where two nested bindings, one for the audio
 * action and one for the sentence title, sit beside a frame container and a start button. The
 * constructor attaches each nested binding to this one right after storing it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.liulishuo.telis.R;

public abstract class FragmentSentenceCompletionBinding extends ViewDataBinding {

    // views
    public final RippleLottieBinding audioAction;
    public final SentenceTitleBinding content;
    public final FrameLayout container;
    public final Button start;

    protected FragmentSentenceCompletionBinding(Object bindingComponent, View root, int localFieldCount
        , com.liulishuo.telis.databinding.RippleLottieBinding audioAction
        , com.liulishuo.telis.databinding.SentenceTitleBinding content
        , FrameLayout container
        , Button start
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.audioAction = audioAction;
        // Each nested binding needs its own registration; skipping one would leave it unlinked
        // from this parent.
        setContainedBinding(this.audioAction);
        this.content = content;
        setContainedBinding(this.content);
        this.container = container;
        this.start = start;

    }

    public static FragmentSentenceCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSentenceCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the result of inflating fragment_sentence_completion; passing attachToRoot as true
        // also adds the inflated view to root.
        return (FragmentSentenceCompletionBinding)inflateInternal(inflater, R.layout.fragment_sentence_completion, root, attachToRoot, bindingComponent);
    }

}
