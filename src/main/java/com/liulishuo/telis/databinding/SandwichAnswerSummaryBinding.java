/*
 * Exposes typed view references for the post-test answer summary layout: four text lines, a
 * question row, a rounded avatar and a summary label. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and return the binding that data binding creates
 * for it, and that binding's constructor fills these final fields. The class declares no
 * variables, so callers set view content directly through the fields.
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

public abstract class SandwichAnswerSummaryBinding
        extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final LinearLayout questionLayout;
    public final RoundedImageView avatarImage;
    public final TextView summaryText;

    protected SandwichAnswerSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            LinearLayout questionLayout,
            RoundedImageView avatarImage,
            TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.questionLayout = questionLayout;
        this.avatarImage = avatarImage;
        this.summaryText = summaryText;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil, which is null when
     * none has been set.
     */
    public static SandwichAnswerSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly; root supplies layout params and, when attachToRoot
     * is true, becomes the parent the inflated view is added to.
     */
    @Deprecated
    public static SandwichAnswerSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sandwich_post_test_answer_question_summary, root, attachToRoot, bindingComponent);
    }

}
