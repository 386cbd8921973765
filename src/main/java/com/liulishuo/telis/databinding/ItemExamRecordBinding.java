/*
 * Declares the exam record card binding. It has six view fields fixed at construction, plus date,
 * score, item and listener values that subclasses store and bind. Both inflate methods load
 * R.layout.item_exam_record through ViewDataBinding.inflateInternal and cast the result to this
 * type. The shorter one supplies DataBindingUtil.getDefaultComponent() as the component.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam;

public abstract class ItemExamRecordBinding extends ViewDataBinding {
  public final CardView examCard;
  public final ImageView examIcon;
  public final TextView titleText;
  public final TextView timeText;
  public final TextView resultText;
  public final TextView statusText;
  /**
   * Protected so the subclass can read them in its binding pass and in its click handler.
   */
  protected CharSequence mDate;
  protected Float mScore;
  protected StudyRecordExam mItem;
  protected OnExamClickListener mListener;

  protected ItemExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView examCard, ImageView examIcon, TextView titleText, TextView timeText,
      TextView resultText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCard = examCard;
    this.examIcon = examIcon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.resultText = resultText;
    this.statusText = statusText;
  }

  public abstract void setScore(Float Score);

  public abstract void setDate(CharSequence Date);

  public abstract void setListener(OnExamClickListener Listener);

  public static ItemExamRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged; when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemExamRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemExamRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_record, root, attachToRoot, bindingComponent);
  }
}
