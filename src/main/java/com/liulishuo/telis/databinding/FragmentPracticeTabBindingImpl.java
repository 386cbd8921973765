/*
 * Binds the practice-tab layout from a title CharSequence and an observable StatisticsItem bean.
 * The bean's badges, completed count and goal-rank text fill several views and decide which hint
 * views are visible. setPracticeBean registers the bean as local field 0, so its property changes
 * return through onFieldChange, which maps each known property id to its own dirty bit.
 * setTitleText raises 0x2 and invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under the lock, computes only the values whose masks are hit and writes only those views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.practice.StatisticsItem;

public class FragmentPracticeTabBindingImpl extends PracticeTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.spaceview, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.events_entrance, 11);
    sViewsWithIds.put(R.id.events_entrance_image, 12);
    sViewsWithIds.put(R.id.events_entrance_red_dot, 13);
    sViewsWithIds.put(R.id.practice_tab_bar, 14);
    sViewsWithIds.put(R.id.filter_all, 15);
    sViewsWithIds.put(R.id.filter_new, 16);
    sViewsWithIds.put(R.id.filter_not_completed, 17);
    sViewsWithIds.put(R.id.filter_completed, 18);
    sViewsWithIds.put(R.id.practice_container, 19);
    sViewsWithIds.put(R.id.my_goal_text, 20);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1;

  public FragmentPracticeTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: 0 to 6 are views with binding tags and 7 to 20 are id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentPracticeTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, the bean. The slots are passed in the superclass's
    // parameter order, mixing id-only views (7 and up) with tagged ones (3 to 6).
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[7]
        , (RelativeLayout) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[19]
        , (TabLayout) bindings[14]
        , (ImageButton) bindings[4]
        , (TextView) bindings[5]
        , (Space) bindings[9]
        , (Toolbar) bindings[10]
        , (CollapsingToolbarLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[20]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.practiceTabHint.setTag(null);
    this.backButton.setTag(null);
    this.hintText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every mask used below (0x3d, 0x25, 0x29, 0x31, 0x22), so the next pass
        // rewrites all bound views.
        mDirtyFlags = 0x20L;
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
    // There are no includes, so only this binding's own flags count.
    return false;
  }

  // variable ids 4 and 10 are the generated ids of practiceBean and titleText
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException, and unknown ids return false.
    if (4 == variableId) {
      setPracticeBean((StatisticsItem) variable);
    }
    else if (10 == variableId) {
      setTitleText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPracticeBean(@Nullable StatisticsItem practiceBean) {
    // This swaps the object observed at local field 0: the previous bean stops reporting to this
    // binding and the new one, if not null, starts.
    updateRegistration(0, practiceBean);
    this.mPracticeBean = practiceBean;
    synchronized(this) {
        // Bit 0x1 is in every bean mask, so a new bean recomputes badges, count and goal-rank text
        // together.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable CharSequence titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPracticeBeanChanged((StatisticsItem) object, fieldId);
    }
    return false;
  }
  // field ids 76, 73 and 84 are the bean's badge, completed-count and goal-rank properties
  private boolean onPracticeBeanChanged(StatisticsItem PracticeBean, int fieldId) {
    // Field id 0 means the whole bean changed and is treated like a new bean through bit 0x1. Each
    // other listed id raises one bit, and unknown ids return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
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
    StatisticsItem practiceBean = mPracticeBean;
    CharSequence titleText = mTitleText;
    String practiceBeanGoalRankText = null;
    String practiceBeanCompletedCountString;
    String practiceBeanBadgesString;
    boolean hasGoalRankText;
    boolean noGoalRankText;

    // 0x3d covers every bit except the title's 0x2, so a title-only change never reads the bean.
    if ((dirtyFlags & 0x3dL) != 0) {
        // Example: field 73 alone sets 0x8. Then 0x8 & 0x29 is non-zero, so the count is
        // recomputed, while 0x8 & 0x25 is 0 and badges stay null and unwritten. A null bean yields
        // the string "0".
        practiceBeanCompletedCountString = (dirtyFlags & 0x29L) != 0
            ? String.valueOf(practiceBean != null ? practiceBean.getCompletedCount() : 0) : null;
        practiceBeanBadgesString = (dirtyFlags & 0x25L) != 0
            ? String.valueOf(practiceBean != null ? practiceBean.getBadges() : 0) : null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (practiceBean != null) {
                practiceBeanGoalRankText = practiceBean.getGoalRankText();
            }
            // The two flags are complements whenever 0x31 is hit. Both are false otherwise, and
            // then no view reads them.
            hasGoalRankText = practiceBeanGoalRankText != null;
            noGoalRankText = practiceBeanGoalRankText == null;
        }
        else {
            hasGoalRankText = false;
            noGoalRankText = false;
        }
    }
    else {
        practiceBeanCompletedCountString = null;
        practiceBeanBadgesString = null;
        hasGoalRankText = false;
        noGoalRankText = false;
    }
    // 0x22 is the title bit 0x2 plus the invalidateAll bit 0x20.
    long titleDirty = dirtyFlags & 0x22L;
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, practiceBeanBadgesString);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, practiceBeanCompletedCountString);
    }
    // With no goal-rank text (a null bean or null text), practiceTabHint, backButton and
    // myGoalText are hidden and hintText is shown. With text, the reverse holds, and the text goes
    // into practiceTabHint and myGoalText.
    if ((dirtyFlags & 0x31L) != 0) {
        BindingAdapter.setVisible(this.practiceTabHint, hasGoalRankText);
        TextViewBindingAdapter.setText(this.practiceTabHint, practiceBeanGoalRankText);
        BindingAdapter.setVisible(this.backButton, hasGoalRankText);
        BindingAdapter.setVisible(this.hintText, noGoalRankText);
        BindingAdapter.setVisible(this.myGoalText, hasGoalRankText);
        TextViewBindingAdapter.setText(this.myGoalText, practiceBeanGoalRankText);
    }
    if (titleDirty != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
  }
}
