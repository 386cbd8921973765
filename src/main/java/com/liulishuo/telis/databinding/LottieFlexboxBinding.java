package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed references to a flexbox tag area, a Lottie view, a highlight label and a container. There are no
 * variables, so it has no rebind logic.
 */
public abstract class LottieFlexboxBinding extends ViewDataBinding {

    public final FlexboxLayout tagsLayout;
    public final LottieAnimationView lottieView;
    public final TextView highlightText;
    public final LinearLayout container;

    protected LottieFlexboxBinding(Object bindingComponent, View root, int localFieldCount,
            FlexboxLayout tagsLayout,
            LottieAnimationView lottieView,
            TextView highlightText,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.tagsLayout = tagsLayout;
        this.lottieView = lottieView;
        this.highlightText = highlightText;
        this.container = container;
    }

}
