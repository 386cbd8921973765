/*
 * Abstract binding for the fragment_sandwich_pre_test_error_correction_summary layout, holding
 * final references to its summary container, rounded avatar image and title text. It declares no
 * bound variables, so it only gives typed view access. The three-argument inflate looks up the
 * default binding component and hands it to the four-argument overload, which inflates through
 * ViewDataBinding and casts the result to this type.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SandwichErrorCorrectionSummaryBinding extends ViewDataBinding {

    public final LinearLayout summaryContainer;
    public final RoundedImageView avatarImage;
    public final TextView titleText;

    protected SandwichErrorCorrectionSummaryBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout summaryContainer
        , RoundedImageView avatarImage
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryContainer = summaryContainer;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    public static SandwichErrorCorrectionSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SandwichErrorCorrectionSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed here, so the component argument changes only which binding
        // component is used, never which layout is inflated; the cast relies on that layout
        // producing this binding class.
        return (SandwichErrorCorrectionSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sandwich_pre_test_error_correction_summary, root, attachToRoot, component);
    }
}
