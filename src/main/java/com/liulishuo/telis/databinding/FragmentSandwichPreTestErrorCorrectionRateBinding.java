/*
 * Exposes the five text views of the pre-test error-correction rate layout: a rate label and
 * value, a correct count, a summary and tips. Instances come from the static inflate methods, and
 * the fields are fixed at construction and never reassigned.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentSandwichPreTestErrorCorrectionRateBinding extends ViewDataBinding {
    public final TextView correctRateLabel;
    public final TextView correctRateValue;
    public final TextView correctCount;
    public final TextView summary;
    public final TextView tips;

    /**
     * The five text views are assigned in argument order, so a subclass that passed them in a
     * different order would swap fields such as the rate label and the rate value.
     */
    protected FragmentSandwichPreTestErrorCorrectionRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctRateLabel = textView;
        this.correctRateValue = textView2;
        this.correctCount = textView3;
        this.summary = textView4;
        this.tips = textView5;
    }

    @Deprecated
    public static FragmentSandwichPreTestErrorCorrectionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource and casts the result; attachToRoot decides whether
        // the new views are added to root.
        return (FragmentSandwichPreTestErrorCorrectionRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sandwich_pre_test_error_correction_rate, root, attachToRoot, component);
    }

    public static FragmentSandwichPreTestErrorCorrectionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
