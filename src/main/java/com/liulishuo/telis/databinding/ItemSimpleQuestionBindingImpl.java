/*
 * Binds a PracticeQuestion to a question list row: a numbered label, a fresh marker and four badge
 * images that are lit or dim by the badge count. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both ask for a rebind. executeBindings then takes and clears the flags under the lock
 * and recomputes every view from the current item. Nothing inside the item is observed, so a
 * change within a PracticeQuestion shows only after setItem or invalidateAll is called again.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.data.db.entity.Badges;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionStem;
import com.liulishuo.telis.app.display.QuestionParser;

public class ItemSimpleQuestionBindingImpl extends SimpleQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * The five views here are found by mapBindings in slots 2 to 6 and held directly, because the
     * superclass only receives the question text.
     */
    private final ImageView badge4Image;
    private final ImageView badge3Image;
    private final ImageView badge2Image;
    private final ImageView badge1Image;
    private final ImageView freshImage;
    private final RelativeLayout rootLayout;

    public ItemSimpleQuestionBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Seven view slots are collected from the layout. Slot 0 is the root, slot 1 is the
        // question text given to the superclass, and slots 2 to 6 are the badge and fresh images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSimpleQuestionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding is set up.
        this.rootLayout.setTag(null);
        this.badge4Image = (ImageView) bindings[2];
        this.badge4Image.setTag(null);
        this.badge3Image = (ImageView) bindings[3];
        this.badge3Image.setTag(null);
        this.badge2Image = (ImageView) bindings[4];
        this.badge2Image.setTag(null);
        this.badge1Image = (ImageView) bindings[5];
        this.badge1Image.setTag(null);
        this.freshImage = (ImageView) bindings[6];
        this.freshImage.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the row is filled even before an item is set; with no item the
        // badge count is zero and all four badges use the dim drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone already selects every binding, because
            // executeBindings tests only the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether item or full rebind, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 34 is the item. Any other id returns false, which tells the caller this
            // layout has no such variable.
            case 34:
                setItem((PracticeQuestion) variable);
                return true;
        }
        return false;
    }

    public void setItem(PracticeQuestion item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to swap the flags out. A set
            // that races a running bind is therefore kept for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step gives this pass a fixed set of work, while
            // setters called during it mark bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeQuestion item = this.mItem;
        Drawable badge2Drawable = null;
        String numberPrefix = null;
        Drawable badge3Drawable = null;
        boolean fresh = false;
        Drawable badge1Drawable = null;
        int number = 0;
        Drawable badge4Drawable = null;
        String content = null;
        Badges badges = null;
        int badgeCount = 0;
        PracticeQuestionStem question = null;
        String[] contentParts = null;
        boolean hasBadge2 = false;
        boolean hasBadge3 = false;
        boolean hasBadge1 = false;
        boolean hasBadge4 = false;
        // Both inputs share the mask 0x3, so any change recomputes every view. For example, a
        // count of 2 makes hasBadge1 and hasBadge2 true and leaves badges 3 and 4 dim.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves badges and question null, so the count falls to zero, fresh stays
            // false and the number stays 0.
            if (item != null) {
                // read item.badges
                badges = item.getBadges();
                // read item.question
                question = item.getQuestion();
            }


            // read item.badges.count()
            badgeCount = badges != null ? badges.count() : 0;
            if (question != null) {
                // read item.question.fresh
                fresh = question.getFresh();
                // read item.question.content
                content = question.getContent();
                // read item.question.number
                number = question.getNumber();
            }


            // read item.badges.count() >= 2
            hasBadge2 = badgeCount >= 2;
            // read item.badges.count() >= 3
            hasBadge3 = badgeCount >= 3;
            // read item.badges.count() >= 1
            hasBadge1 = badgeCount >= 1;
            // read item.badges.count() >= 4
            hasBadge4 = badgeCount >= 4;
            // read QuestionParser.parse(item.question.content)
            contentParts = QuestionParser.parse(content);
            // read item.question.number + ". "
            numberPrefix = number + ". ";
            // These bits record which drawable branch was taken. They are set only on the local
            // copy and do not reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBadge2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBadge3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBadge1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBadge4) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read item.badges.count() >= 2
            badge2Drawable = hasBadge2 ?
                    ViewDataBinding.getDrawableFromResource(this.badge2Image, R.drawable.ic_badge_small_on) :
                    ViewDataBinding.getDrawableFromResource(this.badge2Image, R.drawable.ic_badge_small_off);
            // read item.badges.count() >= 3
            badge3Drawable = hasBadge3 ?
                    ViewDataBinding.getDrawableFromResource(this.badge3Image, R.drawable.ic_badge_small_on) :
                    ViewDataBinding.getDrawableFromResource(this.badge3Image, R.drawable.ic_badge_small_off);
            // read item.badges.count() >= 1
            badge1Drawable = hasBadge1 ?
                    ViewDataBinding.getDrawableFromResource(this.badge1Image, R.drawable.ic_badge_small_on) :
                    ViewDataBinding.getDrawableFromResource(this.badge1Image, R.drawable.ic_badge_small_off);
            // read item.badges.count() >= 4
            badge4Drawable = hasBadge4 ?
                    ViewDataBinding.getDrawableFromResource(this.badge4Image, R.drawable.ic_badge_small_on) :
                    ViewDataBinding.getDrawableFromResource(this.badge4Image, R.drawable.ic_badge_small_off);
        }

        String questionLabel =
                null;
        // The label joins the number prefix with the first element the parser returns. For
        // example, number 5 gives "5. " followed by that element. getFromArray gives null for a
        // null or empty array, and string concatenation then appends the text null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read item.question.number + ". " + QuestionParser.parse(item.question.content)[0]
            questionLabel =
                    numberPrefix + (contentParts != null ? (String) ViewDataBinding.getFromArray(contentParts, 0) : null);
        }
        // Views are written only after every value is computed. All six are written together
        // whenever either flag is set, and the fresh flag goes to the app's
        // BindingAdapter.setFresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.badges.count() >= 2 ? @drawable/ic_badge_s...
            ImageViewBindingAdapter.setImageDrawable(this.badge2Image, badge2Drawable);
            // read item.badges.count() >= 3 ? @drawable/ic_badge_s...
            ImageViewBindingAdapter.setImageDrawable(this.badge3Image, badge3Drawable);
            // read item.badges.count() >= 1 ? @drawable/ic_badge_s...
            ImageViewBindingAdapter.setImageDrawable(this.badge1Image, badge1Drawable);
            // read item.badges.count() >= 4 ? @drawable/ic_badge_s...
            ImageViewBindingAdapter.setImageDrawable(this.badge4Image, badge4Drawable);
            // read item.question.fresh
            BindingAdapter.setFresh(this.freshImage, fresh);
            // read item.question.number + ". " + QuestionParser.parse(item.question.content)[0]
            TextViewBindingAdapter.setText(this.questionText, questionLabel);
        }
    }
}
