/*
 * Holds references to a frame and its title and subtitle text views from one layout; it declares
 * no inflate method and no bindable variables.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Arguments arrive title before subtitle, unlike the field order, so callers must pass them in
     * this sequence.
     */
    protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
