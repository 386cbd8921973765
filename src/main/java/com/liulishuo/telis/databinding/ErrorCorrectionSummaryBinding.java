/*
 * Abstract binding for the error-correction summary layout that holds final references to three
 * text views, a content container, a teacher avatar and a name. The two static inflate methods
 * chain together. The first supplies DataBindingUtil's default component, and the second inflates
 * the fixed layout resource through inflateInternal. The second then casts the result to this
 * type, so the generated binding for that layout must extend this class.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ErrorCorrectionSummaryBinding extends ViewDataBinding  {

    @NonNull
    public final TextView knowledgePointsReview;

    @NonNull
    public final TextView restartCourse;

    @NonNull
    public final TextView restartQuestion;

    @NonNull
    public final LinearLayout summaryContent;

    @NonNull
    public final RoundedImageView teacherAvatar;

    @NonNull
    public final TextView teacherName;

    /**
     * Each view is stored by position, so a subclass must pass the three TextViews in exactly this
     * order or the fields get swapped.
     */
    protected ErrorCorrectionSummaryBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, RoundedImageView roundedImageView, TextView textView4) {
        super(obj, view, i);
        this.knowledgePointsReview = textView;
        this.restartCourse = textView2;
        this.restartQuestion = textView3;
        this.summaryContent = linearLayout;
        this.teacherAvatar = roundedImageView;
        this.teacherName = textView4;
    }

    @NonNull
    public static ErrorCorrectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set application-wide through DataBindingUtil and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorCorrectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
        // The cast throws if the resource is bound to some other binding class.
        return (ErrorCorrectionSummaryBinding) inflateInternal(inflater, R.layout.fragment_sandwich_post_test_error_correction_summary, root, attachToRoot, component);
    }
}
