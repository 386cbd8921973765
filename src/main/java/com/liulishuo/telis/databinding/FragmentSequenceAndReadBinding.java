/*
 * Declares the views of the sequence-and-read layout and the two static entry points that inflate
 * it, while a concrete subclass supplies the views through the constructor. The three-argument
 * inflate forwards to the four-argument form, which inflates fragment_sequence_and_read through
 * ViewDataBinding.inflateInternal. The constructor assigns audioAction before registering it as a
 * contained binding, so the registration receives the included binding rather than a null field.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentSequenceAndReadBinding extends ViewDataBinding {

    /**
     * Abstract base for the sequence-and-read screen; audioAction is a nested
     * RippleLottieBinding.
     */
    public final RippleLottieBinding audioAction;
    public final LinearLayout itemParent;
    public final Button start;
    public final TextView titleView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation in this document passes
     * 1, keeping slot 0 for watching audioAction.
     */
    protected FragmentSequenceAndReadBinding(Object bindingComponent, View root, int localFieldCount,
                                     RippleLottieBinding audioAction, LinearLayout itemParent, Button start,
                                     TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.audioAction = audioAction;
        // Registered as contained so its pending state and lifecycle follow this binding.
        setContainedBinding(this.audioAction);
        this.itemParent = itemParent;
        this.start = start;
        this.titleView = titleView;
    }

    public static FragmentSequenceAndReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Callers that do not need a custom component use the three-argument overload.
     */
    @Deprecated
    public static FragmentSequenceAndReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires fragment_sequence_and_read to generate a FragmentSequenceAndReadBinding
        // subclass.
        return (FragmentSequenceAndReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sequence_and_read, root, attachToRoot, bindingComponent);
    }
}
