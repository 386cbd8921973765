/*
 * Abstract data-binding holder for the fragment_study_record layout. It exposes nineteen views as
 * final fields. It also declares one bindable variable, loading, which
 * FragmentStudyRecordBindingImpl stores and applies to the root scroll view and to a progress bar.
 * Callers inflate through the static methods, then call setLoading to switch between the loading
 * state and the content, and read the record views through the fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.BrokenLineChart;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentStudyRecordBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BrokenLineChart brokenLineChart;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView examRecordArrow;

  @NonNull
  public final TextView examsCount;

  @NonNull
  public final RelativeLayout examsRecord;

  @NonNull
  public final RelativeLayout historicSandwich;

  @NonNull
  public final ImageView historicSandwichArrow;

  @NonNull
  public final TextView historicSandwichCount;

  @NonNull
  public final ImageView icHistoricSandwich;

  @NonNull
  public final ImageView icStudyLog;

  @NonNull
  public final TextView myExamsRecord;

  @NonNull
  public final TextView myHistoricSandwich;

  @NonNull
  public final TextView myStudyLog;

  @NonNull
  public final TextView piece;

  @NonNull
  public final TextView sandwichCount;

  @NonNull
  public final RelativeLayout studyLog;

  @NonNull
  public final ImageView studyLogArrow;

  @NonNull
  public final TextView studyLogCount;

  /**
   * Boxed, so the value is null until setLoading runs. FragmentStudyRecordBindingImpl unboxes it
   * with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The arguments are positional and must match the order in which FragmentStudyRecordBindingImpl
   * casts its bindings array. Many of them are TextView or ImageView, so a misordered call still
   * compiles.
   */
  protected FragmentStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, BrokenLineChart brokenLineChart, TextView count,
      ImageView examRecordArrow, TextView examsCount, RelativeLayout examsRecord,
      RelativeLayout historicSandwich, ImageView historicSandwichArrow,
      TextView historicSandwichCount, ImageView icHistoricSandwich, ImageView icStudyLog,
      TextView myExamsRecord, TextView myHistoricSandwich, TextView myStudyLog, TextView piece,
      TextView sandwichCount, RelativeLayout studyLog, ImageView studyLogArrow,
      TextView studyLogCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.brokenLineChart = brokenLineChart;
    this.count = count;
    this.examRecordArrow = examRecordArrow;
    this.examsCount = examsCount;
    this.examsRecord = examsRecord;
    this.historicSandwich = historicSandwich;
    this.historicSandwichArrow = historicSandwichArrow;
    this.historicSandwichCount = historicSandwichCount;
    this.icHistoricSandwich = icHistoricSandwich;
    this.icStudyLog = icStudyLog;
    this.myExamsRecord = myExamsRecord;
    this.myHistoricSandwich = myHistoricSandwich;
    this.myStudyLog = myStudyLog;
    this.piece = piece;
    this.sandwichCount = sandwichCount;
    this.studyLog = studyLog;
    this.studyLogArrow = studyLogArrow;
    this.studyLogCount = studyLogCount;
  }

  /**
   * FragmentStudyRecordBindingImpl implements this. It stores the value, marks the loading flag
   * dirty, notifies property 48 and requests a rebind, so the views change on the next binding
   * pass rather than immediately.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Prefer this overload to the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflation goes through inflateInternal. The result is cast to this abstract type and is
    // expected to be FragmentStudyRecordBindingImpl.
    return (FragmentStudyRecordBinding)ViewDataBinding.<FragmentStudyRecordBinding>inflateInternal(inflater, R.layout.fragment_study_record, root, attachToRoot, bindingComponent);
  }
}
