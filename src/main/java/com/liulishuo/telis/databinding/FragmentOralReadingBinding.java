/*
 * Gives typed access to the views of the oral-reading fragment layout: an included audio-action
 * binding, a scroll view, stem text and hint, and the title area. Callers obtain it through the
 * static inflate methods, which build the layout and return the binding. The included binding is
 * registered so that it is rebound along with this one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentOralReadingBinding extends ViewDataBinding {
    public final RippleLottieBinding audioAction;
    public final NestedScrollView scrollView;
    public final TextView stemTextHint;
    public final TextView stemTextView;
    public final LinearLayout titleIntroView;
    public final TextView titleView;

    protected FragmentOralReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleLottieBinding rippleLottieBinding, NestedScrollView nestedScrollView, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAction = rippleLottieBinding;
        // Registering the included binding makes it execute its pending bindings whenever this
        // binding does, so the included views update together with this layout.
        setContainedBinding(this.audioAction);
        this.scrollView = nestedScrollView;
        this.stemTextHint = textView;
        this.stemTextView = textView2;
        this.titleIntroView = linearLayout;
        this.titleView = textView3;
    }

    @Deprecated
    public static FragmentOralReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOralReadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oral_reading, root, attachToRoot, component);
    }

    public static FragmentOralReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
