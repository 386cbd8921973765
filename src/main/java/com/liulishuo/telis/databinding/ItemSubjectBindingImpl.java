/*
 * Binds a PracticeSubject card: a numbered title, a badge line with a lit or dim icon, a question
 * count, a fresh icon, and a switch between the badge line and a total view. Each of the three
 * inputs has its own bit, item 1, position 2 and showBadges 4, and invalidateAll sets 8.
 * executeBindings swaps the flags out under the lock and tests the masks 9, 11 and 12, so each
 * group of views is rebuilt only when one of its inputs changed. Item values are read on every
 * pass and not observed.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.data.db.entity.PracticeSubject;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    private final CardView mRoot;
    private final TextView mBadgeView;
    private final ImageView mFreshIcon;
    private final TextView mQuestionCountView;
    private final TextView mTotalView;

    public ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots: slot 1 is the title handed to the superclass, and the other five are
        // kept in fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        this.mBadgeView = (TextView) bindings[3];
        this.mBadgeView.setTag(null);
        this.mFreshIcon = (ImageView) bindings[5];
        this.mFreshIcon.setTag(null);
        this.mQuestionCountView = (TextView) bindings[2];
        this.mQuestionCountView.setTag(null);
        this.mTotalView = (TextView) bindings[4];
        this.mTotalView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PracticeSubject item = mItem;
        Integer position = mPosition;
        Boolean showBadges = mShowBadges;
        String textBadgeDrawableTxt = null;
        Drawable textBadgeDrawable = null;
        String titleItemTitle = null;
        String titleTxt = null;
        boolean itemFresh = false;
        String itemQuestionCountFormatQuestionCount = null;
        boolean showBadgesBooleanTrue = false;
        int badgeViewVisibility = 0;
        int showBadgesIntViewVisibleIntViewGone = 0;

        // Mask 11 (item, position or all) covers the title. The inner mask 9 (item or all) limits
        // the badge and count texts to item changes, so a position change alone rebuilds only the
        // title.
        if ((dirtyFlags & 11) != 0) {
            if ((dirtyFlags & 9) != 0) {
                int itemBadges = 0;
                int itemTotalBadges = 0;
                int itemQuestionCount = 0;
                // A null item leaves every count at zero and fresh false, so the card shows zero
                // badges with the dim icon.
                if (item != null) {
                    itemBadges = item.getBadges();
                    itemTotalBadges = item.getTotalBadges();
                    itemFresh = item.getFresh();
                    itemQuestionCount = item.getQuestionCount();
                }
                boolean itemBadgesGt0 = itemBadges > 0;
                // The earned badges and then the total fill the format string, for example 2 and
                // 5. Each string comes from its own view's resources.
                textBadgeDrawableTxt = this.mBadgeView.getResources().getString(R.string.format_got_badges, new Object[]{Integer.valueOf(itemBadges), Integer.valueOf(itemTotalBadges)});
                itemQuestionCountFormatQuestionCount = this.mQuestionCountView.getResources().getString(R.string.format_question_count, new Object[]{Integer.valueOf(itemQuestionCount)});

                if ((dirtyFlags & 9) != 0) {
                    dirtyFlags |= itemBadgesGt0 ? 128L : 64L;
                }

                // Any badge count above zero picks the lit icon; zero or less picks the dim one.
                textBadgeDrawable = ViewDataBinding.getDrawableFromResource(this.mBadgeView, itemBadgesGt0 ? R.drawable.ic_badge_small_on : R.drawable.ic_badge_small_off);
            }

            if (item != null) {
                titleItemTitle = item.getTitle();
            }
            // Position is joined as an object, so a null position or title shows as the text null.
            // For example, position 3 with title "Grammar" gives "3. Grammar".
            titleTxt = position + ". " + titleItemTitle;
        }

        // Mask 12 means showBadges or all. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 12) != 0) {
            showBadgesBooleanTrue = ViewDataBinding.safeUnbox(showBadges);
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= showBadgesBooleanTrue ? 512L : 256L;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= showBadgesBooleanTrue ? 32L : 16L;
            }

            // The two visibilities are always opposite. True shows the badge view and hides the
            // total view; false or null does the reverse.
            badgeViewVisibility = showBadgesBooleanTrue ? View.VISIBLE : View.GONE;
            showBadgesIntViewVisibleIntViewGone = showBadgesBooleanTrue ? View.GONE : View.VISIBLE;
        }

        // Each write uses the same mask as the computation that made its value, so a view is never
        // set from values this pass did not compute.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mBadgeView, textBadgeDrawable);
            TextViewBindingAdapter.setText(this.mBadgeView, textBadgeDrawableTxt);
            BindingAdapter.setVisible(this.mFreshIcon, itemFresh);
            TextViewBindingAdapter.setText(this.mQuestionCountView, itemQuestionCountFormatQuestionCount);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mBadgeView.setVisibility(badgeViewVisibility);
            this.mTotalView.setVisibility(showBadgesIntViewVisibleIntViewGone);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.title, titleTxt);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is inside all three masks, 9, 11 and 12, so one call refreshes every view.
                mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 34, 60 and 70 map to item, position and showBadges; any other id returns false.
        if (34 == variableId) {
            setItem((PracticeSubject) variable);
        }else if (60 == variableId) {
            setPosition((Integer) variable);
        }else if (70 == variableId) {
            setShowBadges((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PracticeSubject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 2 is tested only by mask 11, so a new position refreshes the title alone.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 4 is tested only by mask 12, so this changes just the two visibilities.
     */
    public void setShowBadges(Boolean ShowBadges) {
        this.mShowBadges = ShowBadges;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * The constructor passes 0 observed fields to the superclass, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Position
        flag 2 (0x4L): ShowBadges
        flag 3 (0x8L): null
        flag 4 (0x10L): ShowBadges false
        flag 5 (0x20L): ShowBadges true
        flag 6 (0x40L): mItem.badges > 0 false
        flag 7 (0x80L): mItem.badges > 0 true
        flag 8 (0x100L): ShowBadges false
        flag 9 (0x200L): ShowBadges true
    flag mapping end*/
}
