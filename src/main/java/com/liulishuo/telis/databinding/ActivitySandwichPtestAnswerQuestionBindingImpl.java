/*
 * Fills the answer-question binding from the layout and keeps the question text, record hint and
 * replay control in step with three values. Each setter stores its value, raises its own bit
 * (selected 0x1, playing 0x2, question 0x4), notifies its id and asks for a rebind; invalidateAll
 * raises 0x8. executeBindings snapshots the bits and updates only the views whose mask meets them.
 * Since 0x8 is in every mask, a full pass touches all of them, and only a full pass starts the
 * header image animation.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.ImageViews;
import com.liulishuo.ui.widget.CircleVolumeView;

public class ActivitySandwichPtestAnswerQuestionBindingImpl extends ActivitySandwichPtestAnswerQuestionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for views that have no binding expressions. Slots 1 to 4 have no entry and hold
   * questionText, recordText, the header image and replay; 20 slots are mapped in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.requirement_title, 6);
    sViewsWithIds.put(R.id.requirements, 7);
    sViewsWithIds.put(R.id.record_frame, 8);
    sViewsWithIds.put(R.id.record_img, 9);
    sViewsWithIds.put(R.id.volume_view, 10);
    sViewsWithIds.put(R.id.mask, 11);
    sViewsWithIds.put(R.id.scoring_view, 12);
    sViewsWithIds.put(R.id.error_view, 13);
    sViewsWithIds.put(R.id.error_title, 14);
    sViewsWithIds.put(R.id.error_content, 15);
    sViewsWithIds.put(R.id.error_content_tips, 16);
    sViewsWithIds.put(R.id.error_restart, 17);
    sViewsWithIds.put(R.id.error_refresh, 18);
    sViewsWithIds.put(R.id.exit, 19);
  }
  // views
  private final ConstraintLayout rootLayout;
  private final ImageView headerImage;

  public ActivitySandwichPtestAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivitySandwichPtestAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. Slots 1, 2 and 4 become questionText,
    // recordText and replay, and slot 9 fills bookmarkIcon.
    super(bindingComponent, root, 0, (ScrollView) bindings[5], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[14], (CardView) bindings[13], (ImageView) bindings[19], (View) bindings[11], (TextView) bindings[1], (FrameLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[7], (CardView) bindings[12], (CircleVolumeView) bindings[10]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerImage = (ImageView) bindings[3];
    this.headerImage.setTag(null);
    this.questionText.setTag(null);
    this.recordText.setTag(null);
    this.replay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies in every mask used by executeBindings, so a full pass recomputes all views
            // and restarts the header animation.
            mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 67 routes to setSelected, 59 to setPlaying and 85 to setQuestion. A value of the wrong
    // type throws ClassCastException, and any other id returns false.
    if (67 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (59 == variableId) {
      setPlaying((Boolean) variable);
    }
    else if (85 == variableId) {
      setQuestion((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // Bit 0x1 meets only the 0x9 mask, so only the record hint is recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setPlaying(Boolean Playing) {
    this.playing = Playing;
    synchronized(this) {
      // Bit 0x2 meets only the 0xa mask, so only the replay icon and text change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setQuestion(CharSequence Question) {
    this.question = Question;
    synchronized(this) {
      // Example: setQuestion alone leaves 0x4. 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa
      // are zero, so only questionText is rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a bit a setter raises during the pass survives for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    java.lang.Boolean playing = this.playing;
    java.lang.CharSequence question = this.question;
    java.lang.String hintTextAndroidStringReadyAnd = null;
    java.lang.String actionTextAndroidStringSandwichSummaryPa = null;
    android.graphics.drawable.Drawable actionTextPlayingAndroidDrawableIcPauseGrayAndroidDrawableIcPlayGray = null;
    boolean selected_d = false;
    boolean playing_d = false;

    if ((dirtyFlags & 0x9L) != 0) {
      // Null unboxes to false, which gives the ready_and_start hint; true gives click_to_end.
      selected_d = safeUnbox(selected);
      if ((dirtyFlags & 0x9L) != 0) {
        if(selected_d) {
                // These bits exist only in the local copy and are lost when the pass ends.
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if (selected_d) {
        hintTextAndroidStringReadyAnd = recordText.getResources().getString(R.string.click_to_end);
      }
      else {
        hintTextAndroidStringReadyAnd = recordText.getResources().getString(R.string.ready_and_start);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Null or false picks the replay string and ic_play_gray; true picks the pause string and
      // ic_pause_gray.
      playing_d = safeUnbox(playing);
      if ((dirtyFlags & 0xaL) != 0) {
        if(playing_d) {
                dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      if (playing_d) {
        actionTextAndroidStringSandwichSummaryPa = replay.getResources().getString(R.string.sandwich_summary_pause);
        actionTextPlayingAndroidDrawableIcPauseGrayAndroidDrawableIcPlayGray = getDrawableFromResource(replay, R.drawable.ic_pause_gray);
      }
      else {
        actionTextAndroidStringSandwichSummaryPa = replay.getResources().getString(R.string.sandwich_summary_replay);
        actionTextPlayingAndroidDrawableIcPauseGrayAndroidDrawableIcPlayGray = getDrawableFromResource(replay, R.drawable.ic_play_gray);
      }
    }
    // Only invalidateAll raises 0x8, so the animation starts on the constructor's first pass and
    // on later full refreshes, never from a setter.
    if ((dirtyFlags & 0x8L) != 0) {
      ImageViews.toggleAnimation(this.headerImage, true);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The stored CharSequence is passed to the view without conversion.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, question);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.recordText, hintTextAndroidStringReadyAnd);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.replay, actionTextPlayingAndroidDrawableIcPauseGrayAndroidDrawableIcPlayGray);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, actionTextAndroidStringSandwichSummaryPa);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1;
}
