/*
 * Fills an exam record card from an exam item, a date, a score and a click listener. Each setter,
 * also reachable through setVariable with ids 34, 3, 9 and 26, stores its value, ORs in its own
 * bit, notifies the property change and requests a rebind. invalidateAll sets bit 0x10 for a full
 * rebind. executeBindings takes and clears the bits under the lock, then updates each view only
 * when its source bit or the full-rebind bit is set. Card clicks go to onItemClick, which forwards
 * the current item to the listener.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.liulishuo.telis.R;

public class ItemExamRecordBindingImpl extends ItemExamRecordBinding implements com.liulishuo.telis.callback.PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // exam_bg fills slot 4 and is read as examIcon; exam_name fills slot 5 and is read as
    // timeText. Slots 0 to 3 are the card, status, title and result views.
    sViewsWithIds.put(R.id.exam_bg, 4);
    sViewsWithIds.put(R.id.exam_name, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemExamRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root card, the three tagged text views and the two id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemExamRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.examCard.setTag(null);
    this.statusText.setTag(null);
    this.resultText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.liulishuo.telis.callback.PositionClickListener(this, 1);
    // Runs after mCallback1 is assigned, so the full rebind it triggers has a listener to attach
    // to the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so any pending item, date, listener or score bits are dropped;
        // every mask in executeBindings also includes 0x10, so nothing is skipped.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setItem((com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam) variable);
    }
    else if (3 == variableId) {
      setDate((java.lang.CharSequence) variable);
    }
    else if (9 == variableId) {
      setListener((com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener) variable);
    }
    else if (26 == variableId) {
      setScore((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setDate(@Nullable java.lang.CharSequence date) {
    this.mDate = date;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setScore(@Nullable java.lang.Float score) {
    this.mScore = score;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 reports no change, the same as any other id, so no observed field triggers a
      // rebind.
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam item = mItem;
    java.lang.CharSequence date = mDate;
    com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener listener = mListener;
    java.lang.Float score = this.mScore;
    java.lang.String scoreString = null;

    // Mask 0x11 is item plus full rebind; a null item leaves itemTitle null for setText.
    if ((dirtyFlags & 0x11L) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
    }
    // safeUnbox turns a null score into 0f, so the result text reads "0.0"; a score of 85.5f reads
    // "85.5".
    if ((dirtyFlags & 0x18L) != 0) {


            // read String.valueOf(safeUnbox(score))
            scoreString = java.lang.String.valueOf(safeUnbox(score));
    }
    // The listener bit 0x4 appears in no mask, because onItemClick reads mListener only when a
    // click happens.
    if ((dirtyFlags & 0x10L) != 0) {

        this.examCard.setOnClickListener(mCallback1);
    }
    // Mask 0x12 is date plus full rebind; the date goes to statusText in slot 1, not to timeText.
    if ((dirtyFlags & 0x12L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, date);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, scoreString);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam item = mItem;
    com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener listener = mListener;
    boolean listenerOnExamClickJavaLangObjectNull = false;



    listenerOnExamClickJavaLangObjectNull = (listener) != (null);
    if (listenerOnExamClickJavaLangObjectNull) {

        listener.onExamClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): date
      flag 2 (0x4L): listener
      flag 3 (0x8L): score
      flag 4 (0x10L): null
    flag mapping end*/
}
