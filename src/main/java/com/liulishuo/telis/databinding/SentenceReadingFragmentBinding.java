/*
 * Abstract binding for the sentence-reading fragment layout, holding its title and question text
 * views and a nested binding for an audio action control. The static inflate methods build it from
 * R.layout.fragment_sentence_reading, and the three-argument form passes the default binding
 * component to the four-argument one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public  abstract class SentenceReadingFragmentBinding extends ViewDataBinding {

    public final RippleLottieBinding sandwichAudioAction;
    public final TextView question;
    public final TextView title;

    protected SentenceReadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleLottieBinding sandwichAudioAction, TextView question, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sandwichAudioAction = sandwichAudioAction;
        // Links the nested binding to this one as its container; the field must be assigned first
        // because the call reads it.
        setContainedBinding(this.sandwichAudioAction);
        this.question = question;
        this.title = title;
    }
    public static SentenceReadingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SentenceReadingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding typed as this class.
        return android.databinding.ViewDataBinding.<SentenceReadingFragmentBinding>inflateInternal(inflater, R.layout.fragment_sentence_reading, root, attachToRoot, bindingComponent);
    }
}
