/*
 * Binds the word hunt layout and shows an answer count built from the position variable through a
 * string resource. The included audio action binding is held as audioAction. setPosition sets
 * dirty bit 0x2 and requests a rebind. executeBindings snapshots the bits, formats and sets the
 * count text when position or a full rebind is pending, then lets audioAction run its own pass.
 * invalidateAll and hasPendingBindings cover both this binding and audioAction.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.liulishuo.telis.R;

/**
 * Binding for the word hunt screen; it owns an included sandwich_audio_action layout as audioAction
 * and shows an answer count formatted from position.
 */
public class FragmentHintWordHuntBindingImpl extends HintWordHuntBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  static {
    // The include hangs directly under the root view (index 0) and fills slot 2 of the nine-slot
    // array.
    sIncludes.setIncludes(0, 
            new String[] {"sandwich_audio_action"},
            new int[] {2},
            new int[] {R.layout.sandwich_audio_action});
  }
  @NonNull
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 8 are the plain views passed to the base constructor; slots 0 and 1 are the root
    // and the count view kept here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.wordsView, 4);
    sViewsWithIds.put(R.id.question, 5);
    sViewsWithIds.put(R.id.flexboxView, 6);
    sViewsWithIds.put(R.id.word, 7);
    sViewsWithIds.put(R.id.translation, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView answerCountView;

  public FragmentHintWordHuntBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHintWordHuntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order, so each cast
    // must match its parameter position.
    super(bindingComponent, root, 1
        , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.answerCountView = (android.widget.TextView) bindings[1];
    this.answerCountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit. It falls inside the 0x6 mask, so a full rebind always
        // reformats the count text.
        mDirtyFlags = 0x4L;
    }
    audioAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (audioAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      // position is a plain Integer, not an observable, so setPosition registers nothing. Later
      // changes must come through another setPosition call.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is treated as the audioAction binding. Its change only sets 0x1, which
        // lies outside the 0x6 mask, so it never reformats the count text.
        return onChangeData((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.liulishuo.telis.databinding.RippleLottieBinding Data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    java.lang.Integer position = this.mPosition;
    java.lang.String positionAnswerCountViewAndroidStringFormatWordHuntAnswerCountAndroidAndroidStringFormatWordHuntAnswerCount = null;

    // For example, setPosition(3) leaves 0x2, and 0x2 & 0x6 = 0x2, so
    // format_word_hunt_answer_count is filled with 3.
    if ((dirtyFlags & 0x6L) != 0) {

            // read @string/format_word_hunt_answer_count
            positionAnswerCountViewAndroidStringFormatWordHuntAnswerCountAndroidAndroidStringFormatWordHuntAnswerCount = answerCountView.getResources().getString(R.string.format_word_hunt_answer_count, position);
    }
    // This uses the same mask as the check above, so the text is only set in a pass that just
    // formatted it.
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountView, positionAnswerCountViewAndroidStringFormatWordHuntAnswerCountAndroidAndroidStringFormatWordHuntAnswerCount);
    }
    // This runs on every pass, so the audio action's own dirty work is executed even when only bit
    // 0x1 was set.
    executeBindingsOn(audioAction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): audioAction
      flag 1 (0x2L): position
      flag 2 (0x4L): null
    flag mapping end*/
}
