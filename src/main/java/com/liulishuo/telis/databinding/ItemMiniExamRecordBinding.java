/*
 * Declares the mini exam record card binding: five views exposed as final fields, plus the date,
 * exam item and click listener that the implementation binds into them. The static inflate methods
 * create it from item_mini_exam_record. setDate and setListener are left for the implementation,
 * which stores each value and queues a rebind.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam;

public abstract class ItemMiniExamRecordBinding extends ViewDataBinding  {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView statusText;

    protected CharSequence mDate;

    protected StudyRecordExam mItem;

    protected OnExamClickListener mListener;

    /**
     * Parameters come in this order: the card, then the action, date, score and status text views.
     * The implementation's casts must follow this order, not the slot numbers.
     */
    protected ItemMiniExamRecordBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.actionText = textView;
        this.cardView = cardView;
        this.dateText = textView2;
        this.scoreText = textView3;
        this.statusText = textView4;
    }

    @NonNull
    public static ItemMiniExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMiniExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMiniExamRecordBinding) inflateInternal(inflater, R.layout.item_mini_exam_record, root, attachToRoot, component);
    }

    /**
     * Abstract so the implementation can store the value and mark it dirty before rebinding.
     */
    public abstract void setDate(CharSequence charSequence);

    public abstract void setListener(OnExamClickListener onExamClickListener);
}
