/*
 * Decides the visibility of many views on the daily sandwich screen from eight variables and sets
 * a tab title from an HTML string resource. Each setter stores its value, sets one low bit from
 * 0x1 to 0x80, notifies its property id and requests a rebind; invalidateAll sets 0x100.
 * executeBindings takes and clears those bits, derives booleans in a fixed order, and ORs high
 * bits into its local copy to record which branch each condition took. This lets a later step read
 * a value only when a taken branch needs it. Each group of views is then updated only if its mask
 * overlaps the flags.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.widget.NestedCompactScrollView;
import com.liulishuo.telis.app.widget.NestedVerticalLinearLayout;

public class FragmentDailySandwichBindingImpl extends DailySandwichBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 48 to 71 are used for views without expressions; slots 0 to 47 belong to views that
    // carry binding expressions and are found by tag.
    sViewsWithIds.put(R.id.userAvatarView, 48);
    sViewsWithIds.put(R.id.userNameView, 49);
    sViewsWithIds.put(R.id.icon_monday, 50);
    sViewsWithIds.put(R.id.icon_tuesday, 51);
    sViewsWithIds.put(R.id.icon_wednesday, 52);
    sViewsWithIds.put(R.id.icon_thursday, 53);
    sViewsWithIds.put(R.id.icon_friday, 54);
    sViewsWithIds.put(R.id.icon_saturday, 55);
    sViewsWithIds.put(R.id.icon_sunday, 56);
    sViewsWithIds.put(R.id.label_monday, 57);
    sViewsWithIds.put(R.id.label_tuesday, 58);
    sViewsWithIds.put(R.id.label_wednesday, 59);
    sViewsWithIds.put(R.id.label_thursday, 60);
    sViewsWithIds.put(R.id.label_friday, 61);
    sViewsWithIds.put(R.id.label_saturday, 62);
    sViewsWithIds.put(R.id.label_sunday, 63);
    sViewsWithIds.put(R.id.tv_expire_tips, 64);
    sViewsWithIds.put(R.id.iv_expire_arrow, 65);
    sViewsWithIds.put(R.id.scrollView, 66);
    sViewsWithIds.put(R.id.push_exam_result_icon, 67);
    sViewsWithIds.put(R.id.push_exam_result_title, 68);
    sViewsWithIds.put(R.id.tablayout, 69);
    sViewsWithIds.put(R.id.tab_viewpager, 70);
    sViewsWithIds.put(R.id.tv_study_record, 71);
  }
  /**
   * All bits set, so the binding is pending until the constructor's invalidateAll replaces this
   * with 0x100.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.support.design.widget.CoordinatorLayout mRoot;

  public FragmentDailySandwichBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 72 is the size of the bindings array and must exceed the highest slot used, which is 71 for
    // tv_study_record. Adding a view means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
  }
  private FragmentDailySandwichBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange has nothing to handle; arguments follow the
    // base constructor order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[35]
        , (NestedVerticalLinearLayout) bindings[38]
        , (android.widget.TextView) bindings[12]
        , (android.support.v7.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[45]
        , (android.widget.ImageView) bindings[44]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.view.View) bindings[39]
        , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ProgressBar) bindings[43]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.support.constraint.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[67]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[68]
        , (NestedCompactScrollView) bindings[66]
        , (android.widget.TextView) bindings[16]
        , (android.support.v4.view.ViewPager) bindings[70]
        , (android.support.design.widget.TabLayout) bindings[69]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.support.constraint.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[71]
        );
    // Tags are cleared only on views found by tag; the views in slots 48 to 71 were matched by id.
    this.pageImage.setTag(null);
    this.dateText.setTag(null);
    this.progressThreeText.setTag(null);
    this.uncheckedContentLayout.setTag(null);
    this.contentText.setTag(null);
    this.contentCard.setTag(null);
    this.errorText.setTag(null);
    this.levelText.setTag(null);
    this.itemTextNine.setTag(null);
    this.errorImage.setTag(null);
    this.visibleHeaderLayout.setTag(null);
    this.countText.setTag(null);
    this.nameText.setTag(null);
    this.lockImage.setTag(null);
    this.playIcon.setTag(null);
    this.divider.setTag(null);
    // The root CoordinatorLayout from slot 0 is kept only in this class.
    this.mRoot = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.mRoot.setTag(null);
    this.collapsingToolbar.setTag(null);
    this.heroText.setTag(null);
    this.progressThreeSubText.setTag(null);
    this.weekText.setTag(null);
    this.progressTwoText.setTag(null);
    this.thirdText.setTag(null);
    this.progress.setTag(null);
    this.progressCompletedCount.setTag(null);
    this.progressLabelText.setTag(null);
    this.progressTextCompletedCount.setTag(null);
    this.progressTextTotalCount.setTag(null);
    this.itemTextEleven.setTag(null);
    this.expandedText.setTag(null);
    this.pageTwoText.setTag(null);
    this.itemTextSix.setTag(null);
    this.pageFiveText.setTag(null);
    this.pageFiveSubText.setTag(null);
    this.pageFiveLabel.setTag(null);
    this.itemTextTwelve.setTag(null);
    this.itemTextFour.setTag(null);
    this.pageFourOrSixLayout.setTag(null);
    this.bottomBar.setTag(null);
    this.bottomLabel.setTag(null);
    this.bottomText.setTag(null);
    this.moreText.setTag(null);
    this.tabTitleOne.setTag(null);
    this.tabTitleTwo.setTag(null);
    this.progressText.setTag(null);
    this.visibleHeaderText.setTag(null);
    this.headerHint.setTag(null);
    this.contentHeaderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every view-update mask in executeBindings includes 0x100, so this bit rebinds every
        // group; the tab title text is set under this bit alone.
        mDirtyFlags = 0x100L;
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
    // Unknown ids return false; a value of the wrong type fails its cast with ClassCastException.
    if (80 == variableId) {
      setCheckedState((Boolean) variable);
    }
    else if (69 == variableId) {
      setLoadingState((Boolean) variable);
    }
    else if (31 == variableId) {
      setPageIndex((Integer) variable);
    }
    else if (48 == variableId) {
      setEnabledState((Boolean) variable);
    }
    else if (12 == variableId) {
      setExpandedState((Boolean) variable);
    }
    else if (22 == variableId) {
      setVisibleState((Boolean) variable);
    }
    else if (92 == variableId) {
      setErrorState((Boolean) variable);
    }
    else if (46 == variableId) {
      setProgressValue((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckedState(Boolean CheckedState) {
    // setCheckedState writes visibleState and sets 0x1, which reaches the header views through
    // mask 0x101.
    this.visibleState = CheckedState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setLoadingState(Boolean LoadingState) {
    // setLoadingState writes mError and sets 0x2, which appears in every mask that depends on
    // error.
    this.mError = LoadingState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setPageIndex(Integer PageIndex) {
    // pageIndex feeds the page views through bit 0x4.
    this.pageIndex = PageIndex;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setEnabledState(Boolean EnabledState) {
    // enabledState sets 0x8 and, apart from 0x100, is the only bit in the progress bar's mask
    // 0x108.
    this.enabledState = EnabledState;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setExpandedState(Boolean ExpandedState) {
    // expandedState sets 0x10, which only the expanded-text chain (mask 0x11a) reacts to.
    this.expandedState = ExpandedState;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setVisibleState(Boolean VisibleState) {
    // setVisibleState writes loadingState and sets 0x20, which feeds the progress and lock views.
    this.loadingState = VisibleState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setErrorState(Boolean ErrorState) {
    // setErrorState writes checkedState and sets 0x40.
    this.checkedState = ErrorState;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setProgressValue(Integer ProgressValue) {
    // progressValue sets 0x80 and decides which progress-step text shows.
    this.progressValue = ProgressValue;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Each field is read once into a local, so every derivation in this pass uses the same values.
    Boolean visibleState = this.visibleState;
    Boolean mError = this.mError;
    Integer pageIndex = this.pageIndex;
    Boolean enabledState = this.enabledState;
    Boolean expandedState = this.expandedState;
    Boolean loadingState = this.loadingState;
    Boolean checkedState = this.checkedState;
    Integer progressValue = this.progressValue;
    // The low bits mark changed variables, the high bits mark which branch of a derived expression must be evaluated.
    boolean visible;
    boolean notVisible;
    // Mask 0x101 is the visibleState bit plus invalidation; safeUnbox turns null into false, so
    // null shows the not-visible views.
    if ((0x101L & dirtyFlags) != 0L) {
      visible = ViewDataBinding.safeUnbox(visibleState);
      notVisible = !visible;
    } else {
      visible = false;
      notVisible = false;
    }
    // 0x1ea covers every variable whose expressions use error: mError, enabledState, loadingState,
    // checkedState, progressValue, plus invalidation. A true noError sets 0x100000000000 and a
    // false one sets 0x80000000000.
    long errorDirty = dirtyFlags & 0x1eaL;
    boolean error;
    boolean noError;
    if (errorDirty != 0L) {
      error = ViewDataBinding.safeUnbox(mError);
      noError = !error;
      if (errorDirty != 0L) {
        if (noError) {
          dirtyFlags |= 0x100000000000L;
        } else {
          dirtyFlags |= 0x80000000000L;
        }
      }
      // A true noError sets 0x1000000000000000, the bit that later lets checkedState be read.
      if ((dirtyFlags & 0x1e2L) != 0L) {
        if (noError) {
          dirtyFlags |= 0x1000000000000000L;
        } else {
          dirtyFlags |= 0x800000000000000L;
        }
      }
    } else {
      error = false;
      noError = false;
    }
    // 536870912 is 0x20000000, the enabled-true branch bit reused in the enabled re-read below.
    long enabledBranchFlag = 536870912L;
    boolean notEnabled;
    boolean enabled;
    // A true notEnabled sets 0x400000000, which makes error be read again further down for
    // showError and showContent.
    if ((dirtyFlags & 0x14fL) != 0L) {
      enabled = ViewDataBinding.safeUnbox(enabledState);
      notEnabled = !enabled;
      if ((dirtyFlags & 0x10aL) != 0L) {
        if (notEnabled) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        }
      }
      if ((dirtyFlags & 0x14fL) != 0L) {
        if (notEnabled) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
    } else {
      enabled = false;
      notEnabled = false;
    }
    long expandedDirty = dirtyFlags & 0x11aL;
    boolean expanded;
    if (expandedDirty != 0L) {
      expanded = ViewDataBinding.safeUnbox(expandedState);
      if (expandedDirty != 0L) {
        // A true expanded sets 0x400000000000000, which triggers the enabledState re-read just
        // below.
        dirtyFlags |= expanded ? 288230376151711744L : 144115188075855872L;
      }
    } else {
      expanded = false;
    }
    // Needed when only setExpandedState ran: bit 0x10 is not in 0x14f, so enabledState was skipped
    // above and must be read here.
    if ((dirtyFlags & 0x400000000000000L) != 0L) {
      enabled = ViewDataBinding.safeUnbox(enabledState);
      notEnabled = !enabled;
      if ((dirtyFlags & 0x10aL) != 0L) {
        if (notEnabled) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        }
      }
      if ((dirtyFlags & 0x14fL) != 0L) {
        if (notEnabled) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
    }
    long expandedContentDirty = dirtyFlags & 0x11aL;
    boolean expandedAndNotEnabled;
    // A true expandedAndNotEnabled sets 0x400000000000, which forces the mError read just below
    // for the same reason.
    if (expandedContentDirty != 0L) {
      if (expanded) {
        expandedAndNotEnabled = notEnabled;
      } else {
        expandedAndNotEnabled = false;
      }
      if (expandedContentDirty != 0L) {
        dirtyFlags |= expandedAndNotEnabled ? 70368744177664L : 35184372088832L;
      }
    } else {
      expandedAndNotEnabled = false;
    }
    if ((dirtyFlags & 0x400000000000L) != 0L) {
      error = ViewDataBinding.safeUnbox(mError);
      noError = !error;
      if ((dirtyFlags & 0x1eaL) != 0L) {
        if (noError) {
          dirtyFlags |= 0x100000000000L;
        } else {
          dirtyFlags |= 0x80000000000L;
        }
      }
      if ((dirtyFlags & 0x1e2L) != 0L) {
        if (noError) {
          dirtyFlags |= 0x1000000000000000L;
        } else {
          dirtyFlags |= 0x800000000000000L;
        }
      }
    }
    boolean showExpanded;
    // In effect expandedText shows when expanded is true, enabled is false and error is false.
    // Example: expandedState true, enabledState false, mError false shows it; setting mError to
    // true hides it.
    if ((dirtyFlags & 0x11aL) != 0L && expandedAndNotEnabled) {
      showExpanded = noError;
    } else {
      showExpanded = false;
    }
    // Taken when noError is true, so enabledState is also read when only error-side bits such as
    // 0x20 or 0x80 are dirty.
    if ((dirtyFlags & 0x100000000000L) != 0L) {
      enabled = ViewDataBinding.safeUnbox(enabledState);
      notEnabled = !enabled;
      if ((dirtyFlags & 0x10aL) != 0L) {
        dirtyFlags |= notEnabled ? 1073741824L : enabledBranchFlag;
      }
      if ((dirtyFlags & 0x14fL) != 0L) {
        if (notEnabled) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
    }
    boolean checked;
    boolean notChecked;
    // checkedState is read only when the noError branch was taken, because checked is used only
    // when there is no error.
    if ((dirtyFlags & 0x1000000000000000L) != 0L) {
      checked = ViewDataBinding.safeUnbox(checkedState);
      notChecked = !checked;
    } else {
      checked = false;
      notChecked = false;
    }
    // 0x440000000 holds the notEnabled branch bits from either enabled read; error is needed here
    // only if enabled is false.
    if ((dirtyFlags & 0x440000000L) != 0L) {
      error = ViewDataBinding.safeUnbox(mError);
      if ((dirtyFlags & 0x400000000L) != 0L) {
        noError = !error;
        if ((dirtyFlags & 0x1eaL) != 0L) {
          if (noError) {
            dirtyFlags |= 0x100000000000L;
          } else {
            dirtyFlags |= 0x80000000000L;
          }
        }
        if ((dirtyFlags & 0x1e2L) != 0L) {
          if (noError) {
            dirtyFlags |= 0x1000000000000000L;
          } else {
            dirtyFlags |= 0x800000000000000L;
          }
        }
      }
    }
    boolean showError;
    if ((dirtyFlags & 0x10aL) != 0L) {
      // In effect error views show when enabledState is false and mError is true.
      showError = !notEnabled ? false : error;
    } else {
      showError = false;
    }
    boolean showContent;
    // showContent is true when enabledState and mError are both false, null counting as false. Its
    // branch bits decide which later values are read: 0x400 and 0x100000000 lead to checkedState,
    // 0x400000 and 0x1000000000 to the page 4 and 6 tests, 0x1000000000000 to visibleState.
    if ((dirtyFlags & 0x14fL) != 0L) {
      if (notEnabled) {
        showContent = noError;
      } else {
        showContent = false;
      }
      if ((dirtyFlags & 0x14aL) != 0L) {
        dirtyFlags |= showContent ? 1024L : 512L;
      }
      if ((dirtyFlags & 0x10eL) != 0L) {
        long contentFlags;
        long contentExtraFlag;
        if (showContent) {
          contentFlags = dirtyFlags | 0x400000L;
          contentExtraFlag = 68719476736L;
        } else {
          contentFlags = dirtyFlags | 0x200000L;
          contentExtraFlag = 34359738368L;
        }
        dirtyFlags = contentFlags | contentExtraFlag;
      }
      if ((dirtyFlags & 0x14eL) != 0L) {
        dirtyFlags |= showContent ? 4294967296L : 2147483648L;
      }
      if ((dirtyFlags & 0x10bL) != 0L) {
        dirtyFlags |= showContent ? 281474976710656L : 140737488355328L;
      }
    } else {
      showContent = false;
    }
    long contentDirty = dirtyFlags & 0x1eaL;
    if (contentDirty != 0L) {
      // From here notEnabled means enabled false and no error, and its true branch
      // (0x40000000000000) lets checkedState be read.
      if (!noError) {
        notEnabled = false;
      }
      if (contentDirty != 0L) {
        dirtyFlags |= notEnabled ? 18014398509481984L : 9007199254740992L;
      }
    } else {
      notEnabled = false;
    }
    if ((dirtyFlags & 0x1000000000000L) != 0L) {
      visible = ViewDataBinding.safeUnbox(visibleState);
      notVisible = !visible;
    }
    boolean pageSix;
    boolean pageFour;
    // 0x1000400000 combines the two showContent branch bits; a null pageIndex unboxes to 0 and
    // matches no page.
    if ((dirtyFlags & 0x1000400000L) != 0L) {
      int page = ViewDataBinding.safeUnbox(pageIndex);
      if ((dirtyFlags & 0x400000L) != 0L && page == 4) {
        pageFour = true;
      } else {
        pageFour = false;
      }
      if ((dirtyFlags & 0x1000000000L) != 0L && page == 6) {
        pageSix = true;
      } else {
        pageSix = false;
      }
    } else {
      pageSix = false;
      pageFour = false;
    }
    if ((dirtyFlags & 0x40000100000400L) != 0L) {
      checked = ViewDataBinding.safeUnbox(checkedState);
      if ((dirtyFlags & 0x40000000000400L) != 0L) {
        notChecked = !checked;
      }
    }
    // The && binds before ?:, so the result is notChecked only when the mask is dirty and
    // showContent is true; in effect the layout shows when enabled, error and checked are all
    // false.
    boolean showUncheckedContent = (dirtyFlags & 0x14aL) != 0L && showContent ? notChecked : false;
    long pageContentDirty = dirtyFlags & 0x10eL;
    boolean showPageSix;
    if (pageContentDirty != 0L) {
      // pageFour is narrowed to showContent; a false pageFour sets 0x8000, which re-reads pageSix
      // from pageIndex further down.
      if (!showContent) {
        pageFour = false;
      }
      showPageSix = showContent ? pageSix : false;
      if (pageContentDirty != 0L) {
        dirtyFlags |= pageFour ? 65536L : 32768L;
      }
    } else {
      pageFour = false;
      showPageSix = false;
    }
    long pageCheckedDirty = dirtyFlags & 0x14eL;
    // checked is narrowed to showContent; its true branch sets 0x1000, 0x100000, 0x1000000,
    // 0x4000000000000 and 0x10000000000000, enabling the page 3, 2, 5, not-4 and 1 tests.
    if (pageCheckedDirty != 0L) {
      if (!showContent) {
        checked = false;
      }
      if (pageCheckedDirty != 0L) {
        long checkedFlags;
        long checkedExtraFlag;
        if (checked) {
          checkedFlags = dirtyFlags | 0x1000L | 0x100000L | 0x1000000L | 0x4000000000000L;
          checkedExtraFlag = 4503599627370496L;
        } else {
          checkedFlags = dirtyFlags | 0x800L | 0x80000L | 0x800000L | 0x2000000000000L;
          checkedExtraFlag = 2251799813685248L;
        }
        dirtyFlags = checkedFlags | checkedExtraFlag;
      }
    } else {
      checked = false;
    }
    boolean showContentHeader;
    if ((dirtyFlags & 0x10bL) != 0L) {
      // The content header shows when content is shown and visibleState is false.
      showContentHeader = showContent ? notVisible : false;
    } else {
      showContentHeader = false;
    }
    long uncheckedContentDirty = dirtyFlags & 0x1eaL;
    boolean uncheckedContent;
    if (uncheckedContentDirty != 0L) {
      // uncheckedContent means enabled, error and checked are all false; a true value sets 0x4000
      // so loadingState gets read.
      if (notEnabled) {
        uncheckedContent = notChecked;
      } else {
        uncheckedContent = false;
      }
      if (uncheckedContentDirty != 0L) {
        dirtyFlags |= uncheckedContent ? 16384L : 8192L;
      }
    } else {
      uncheckedContent = false;
    }
    long uncheckedDirty = dirtyFlags & 0x1e2L;
    if (uncheckedDirty != 0L) {
      if (!noError) {
        notChecked = false;
      }
      if (uncheckedDirty != 0L) {
        dirtyFlags |= notChecked ? 4398046511104L : 2199023255552L;
      }
    } else {
      notChecked = false;
    }
    int notPageFour;
    boolean pageTwo;
    boolean pageThree;
    boolean pageOne;
    boolean pageFive;
    // Example: pageIndex 2 with the checked branch bits set gives pageTwo true, notPageFour 1 and
    // every other page flag false.
    if ((dirtyFlags & 0x14000001109000L) != 0L) {
      int page = ViewDataBinding.safeUnbox(pageIndex);
      if ((dirtyFlags & 0x1000000L) != 0L && page == 5) {
        pageFive = true;
      } else {
        pageFive = false;
      }
      if ((dirtyFlags & 0x4000000000000L) != 0L && page != 4) {
        notPageFour = 1;
      } else {
        notPageFour = 0;
      }
      if ((dirtyFlags & 0x100000L) != 0L && page == 2) {
        pageTwo = true;
      } else {
        pageTwo = false;
      }
      if ((dirtyFlags & 0x1000L) != 0L && page == 3) {
        pageThree = true;
      } else {
        pageThree = false;
      }
      if ((dirtyFlags & 0x10000000000000L) != 0L && page == 1) {
        pageOne = true;
      } else {
        pageOne = false;
      }
      if ((dirtyFlags & 0x8000L) != 0L) {
        pageSix = page == 6;
      }
    } else {
      pageFive = false;
      notPageFour = 0;
      pageTwo = false;
      pageThree = false;
      pageOne = false;
    }
    boolean loading;
    // loadingState is read when either uncheckedContent (0x4000) or the narrowed notChecked
    // (0x40000000000) took its true branch.
    if ((dirtyFlags & 0x40000004000L) != 0L) {
      loading = ViewDataBinding.safeUnbox(loadingState);
    } else {
      loading = false;
    }
    long pageDirty = dirtyFlags & 0x14eL;
    // All page flags are ANDed with checked, so page views show only when content is shown and
    // checkedState is true; a true notPageFour sets 0x10000000 to allow the page-6 test.
    if (pageDirty != 0L) {
      if (!checked) {
        pageThree = false;
      }
      if (!checked) {
        pageTwo = false;
      }
      if (!checked) {
        pageFive = false;
      }
      if (!checked) {
        notPageFour = 0;
      }
      if (!checked) {
        pageOne = false;
      }
      if (pageDirty != 0L) {
        dirtyFlags |= notPageFour != 0 ? 268435456L : 134217728L;
      }
    } else {
      pageOne = false;
      pageFive = false;
      pageThree = false;
      pageTwo = false;
      notPageFour = 0;
    }
    long progressDirty = dirtyFlags & 0x1eaL;
    boolean showProgress;
    // showProgress is uncheckedContent and loadingState together; its true branch sets the bits
    // that allow the step 4, 2, 3 and 1 tests.
    if (progressDirty != 0L) {
      if (uncheckedContent) {
        showProgress = loading;
      } else {
        showProgress = false;
      }
      if (progressDirty != 0L) {
        long progressFlags;
        long progressExtraFlag;
        if (showProgress) {
          progressFlags = dirtyFlags | 0x4000000L | 0x4000000000L | 0x10000000000L;
          progressExtraFlag = 72057594037927936L;
        } else {
          progressFlags = dirtyFlags | 0x2000000L | 0x2000000000L | 0x8000000000L;
          progressExtraFlag = 36028797018963968L;
        }
        dirtyFlags = progressFlags | progressExtraFlag;
      }
    } else {
      showProgress = false;
    }
    boolean showPageFourOrSix;
    if ((dirtyFlags & 0x10eL) != 0L) {
      showPageFourOrSix = pageFour ? true : pageSix;
    } else {
      showPageFourOrSix = false;
    }
    long lockLoadingDirty = dirtyFlags & 0x1e2L;
    if (lockLoadingDirty != 0L) {
      // loading is narrowed to notChecked, so it also requires no error; a true result sets
      // 0x40000, which also allows the step-1 test for the lock views.
      if (!notChecked) {
        loading = false;
      }
      if (lockLoadingDirty != 0L) {
        dirtyFlags |= loading ? 262144L : 131072L;
      }
    } else {
      loading = false;
    }
    boolean notPageSix;
    if ((dirtyFlags & 0x10000000L) != 0L && ViewDataBinding.safeUnbox(pageIndex) != 6) {
      notPageSix = true;
    } else {
      notPageSix = false;
    }
    boolean progressFour;
    boolean progressTwo;
    boolean progressThree;
    boolean progressOne;
    // A null progressValue unboxes to 0 and matches no step. Example: progressValue 3 with
    // showProgress true makes progressThree true and the others false.
    if ((dirtyFlags & 0x100014004040000L) != 0L) {
      int step = ViewDataBinding.safeUnbox(progressValue);
      if ((dirtyFlags & 0x4000000L) != 0L && step == 4) {
        progressFour = true;
      } else {
        progressFour = false;
      }
      if ((dirtyFlags & 0x4000000000L) != 0L && step == 2) {
        progressTwo = true;
      } else {
        progressTwo = false;
      }
      if ((dirtyFlags & 0x10000000000L) != 0L && step == 3) {
        progressThree = true;
      } else {
        progressThree = false;
      }
      if ((dirtyFlags & 0x100000000040000L) != 0L) {
        progressOne = true;
        if (step != 1) {
          progressOne = false;
        }
      } else {
        progressOne = false;
      }
    } else {
      progressOne = false;
      progressFour = false;
      progressTwo = false;
      progressThree = false;
    }
    long lockDirty = dirtyFlags & 0x1e2L;
    // The mask has no sign bit, so this is 0 or 1 and is 1 whenever any 0x1e2 bit is set.
    int lockDirtySign = lockDirty < 0L ? -1 : lockDirty == 0L ? 0 : 1;
    boolean showLock;
    if (lockDirtySign != 0) {
      // The lock views show only when the narrowed loading is true and progressValue is 1.
      showLock = loading ? progressOne : false;
    } else {
      showLock = false;
    }
    long progressBindDirty = dirtyFlags & 0x1eaL;
    boolean showProgressOne;
    boolean showProgressThree;
    boolean showProgressTwo;
    if (progressBindDirty != 0L) {
      // Every step flag is gated by showProgress, so step texts stay hidden while the progress
      // views are hidden.
      if (!showProgress) {
        progressFour = false;
      }
      showProgressOne = !showProgress ? false : progressOne;
      showProgressThree = !showProgress ? false : progressThree;
      showProgressTwo = !showProgress ? false : progressTwo;
    } else {
      showProgressThree = false;
      showProgressTwo = false;
      showProgressOne = false;
      progressFour = false;
    }
    long pageBindDirty = dirtyFlags & 0x14eL;
    boolean showPageImage;
    if (pageBindDirty != 0L) {
      // The page image shows when the page is neither 4 nor 6, still requiring content shown and
      // checked.
      showPageImage = notPageFour != 0 ? notPageSix : false;
    } else {
      showPageImage = false;
    }
    if (pageBindDirty != 0L) {
      BindingAdapter.setVisible(pageImage, showPageImage);
      BindingAdapter.setVisible(countText, pageOne);
      BindingAdapter.setVisible(nameText, pageOne);
      BindingAdapter.setVisible(itemTextEleven, pageThree);
      BindingAdapter.setVisible(pageTwoText, pageTwo);
      BindingAdapter.setVisible(itemTextSix, pageTwo);
      BindingAdapter.setVisible(pageFiveText, pageFive);
      BindingAdapter.setVisible(pageFiveSubText, pageFive);
      BindingAdapter.setVisible(pageFiveLabel, pageFive);
      BindingAdapter.setVisible(itemTextTwelve, pageThree);
      BindingAdapter.setVisible(itemTextFour, pageThree);
      BindingAdapter.setVisible(moreText, pageOne);
    }
    if (progressBindDirty != 0L) {
      BindingAdapter.setVisible(dateText, showProgressOne);
      BindingAdapter.setVisible(progressThreeText, showProgressThree);
      BindingAdapter.setVisible(heroText, progressFour);
      BindingAdapter.setVisible(progressThreeSubText, showProgressThree);
      BindingAdapter.setVisible(weekText, progressFour);
      BindingAdapter.setVisible(progressTwoText, showProgressTwo);
      BindingAdapter.setVisible(thirdText, showProgressTwo);
    }
    if ((0x14aL & dirtyFlags) != 0L) {
      BindingAdapter.setVisible(uncheckedContentLayout, showUncheckedContent);
    }
    // Content and error views share mask 0x10a because both depend only on enabledState and
    // mError.
    if ((dirtyFlags & 0x10aL) != 0L) {
      BindingAdapter.setVisible(contentText, showContent);
      BindingAdapter.setVisible(contentCard, showContent);
      BindingAdapter.setVisible(errorText, showError);
      BindingAdapter.setVisible(levelText, showError);
      BindingAdapter.setVisible(itemTextNine, showError);
      BindingAdapter.setVisible(errorImage, showError);
      BindingAdapter.setVisible(collapsingToolbar, showContent);
    }
    // visibleState true shows the visible-header layout and text and hides the four progress count
    // views and the header hint; false does the reverse.
    if ((0x101L & dirtyFlags) != 0L) {
      BindingAdapter.setVisible(visibleHeaderLayout, visible);
      BindingAdapter.setVisible(progressCompletedCount, notVisible);
      BindingAdapter.setVisible(progressLabelText, notVisible);
      BindingAdapter.setVisible(progressTextCompletedCount, notVisible);
      BindingAdapter.setVisible(progressTextTotalCount, notVisible);
      BindingAdapter.setVisible(visibleHeaderText, visible);
      BindingAdapter.setVisible(headerHint, notVisible);
    }
    if (lockDirtySign != 0) {
      BindingAdapter.setVisible(lockImage, showLock);
      BindingAdapter.setVisible(divider, showLock);
      BindingAdapter.setVisible(tabTitleOne, showLock);
      BindingAdapter.setVisible(tabTitleTwo, showLock);
    }
    if ((0x16aL & dirtyFlags) != 0L) {
      BindingAdapter.setVisible(playIcon, showProgress);
      BindingAdapter.setVisible(progressText, showProgress);
    }
    if ((0x108L & dirtyFlags) != 0L) {
      BindingAdapter.setVisible(progress, enabled);
    }
    if ((dirtyFlags & 0x11aL) != 0L) {
      BindingAdapter.setVisible(expandedText, showExpanded);
    }
    // bottomBar uses showPageSix, which is gated by showContent, while the bottom label and text
    // use the narrowed pageFour.
    if ((dirtyFlags & 0x10eL) != 0L) {
      BindingAdapter.setVisible(pageFourOrSixLayout, showPageFourOrSix);
      BindingAdapter.setVisible(bottomBar, showPageSix);
      BindingAdapter.setVisible(bottomLabel, pageFour);
      BindingAdapter.setVisible(bottomText, pageFour);
    }
    if ((0x100L & dirtyFlags) != 0L) {
      // No variable feeds this text, so it is set only on a full invalidation.
      TextView view = tabTitleOne;
      TextViewBindingAdapter.setText(view, Html.fromHtml(view.getResources().getString(R.string.mini_exam_lock_tip)));
    }
    if ((dirtyFlags & 0x10bL) != 0L) {
      BindingAdapter.setVisible(contentHeaderLayout, showContentHeader);
    }
  }
}
