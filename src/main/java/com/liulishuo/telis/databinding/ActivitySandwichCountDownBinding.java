/*
 * Base binding for the count-down layout; it exposes the exit ImageView and the number TextView,
 * which the subclass supplies from its mapped slots.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivitySandwichCountDownBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView exit;

    @NonNull
    public final TextView number;

    protected ActivitySandwichCountDownBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.exit = imageView;
        this.number = textView;
    }
}
