/*
 * Declares the typed view fields of the sentence-rephrase layout and the static entry points that
 * inflate it. The constructor stores the audio-action binding, the sentence container and the two
 * text views supplied by a subclass, and registers the audio-action binding as contained. The
 * three-argument inflate falls back to the default component from DataBindingUtil and then calls
 * the overload that inflates the layout resource.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentSentenceRephraseBinding extends ViewDataBinding {
    public final RippleLottieBinding audioAction;

    public final LinearLayout initialSentences;

    public final TextView question;

    public final TextView rephrase;

    protected FragmentSentenceRephraseBinding(Object bindingComponent, View root, int localFieldCount,
                                          RippleLottieBinding audioAction, LinearLayout initialSentences, TextView question,
                                          TextView rephrase) {
        super(bindingComponent, root, localFieldCount);
        this.audioAction = audioAction;
        // setContainedBinding records this binding as the include's container; the other views are
        // plain and need no such step.
        setContainedBinding(this.audioAction);
        this.initialSentences = initialSentences;
        this.question = question;
        this.rephrase = rephrase;
    }

    public static FragmentSentenceRephraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so callers without their own component get
        // the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSentenceRephraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
        // The cast relies on the layout resource producing a FragmentSentenceRephraseBinding subclass.
        return (FragmentSentenceRephraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sentence_rephrase, root,
                attachToRoot, bindingComponent);
    }

}
