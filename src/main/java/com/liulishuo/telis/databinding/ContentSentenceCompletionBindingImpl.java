/*
 * Binds two CharSequence variables, a sentence and a title, to two TextViews under a
 * ConstraintLayout root, alongside a RoundedImageView found by id. Each setter stores its value,
 * sets its own dirty bit (0x1 for the sentence, 0x2 for the title), notifies observers and
 * requests a rebind; invalidateAll sets 0x4, which stands for everything. executeBindings reads
 * and clears the bits under the lock, then writes a TextView only when that view's own bit or the
 * 0x4 bit is set. setVariable routes the numeric ids 32 and 71 to the same two setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContentSentenceCompletionBindingImpl extends SentenceTitleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only img is found by id; slots 1 and 2 are filled from tags on the two text views, which
        // is why the constructor clears those tags.
        sViewsWithIds.put(R.id.img, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public ContentSentenceCompletionBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three child slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentSentenceCompletionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.sentenceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4 because it matches both of executeBindings' masks, 0x5 and 0x6, so both
            // texts are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 32 or 71 returns false, so the caller knows the variable was not
        // taken; a value that is not a CharSequence fails the cast.
        if (32 == variableId) {
            setSentence((CharSequence) variable);
        } else if (71 == variableId) {
            setTitle((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSentence(@Nullable CharSequence Sentence) {
        this.mSentence = Sentence;
        synchronized (this) {
            // The OR keeps bits set by the other setter until the next executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 32, that setVariable maps to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, and each setter stores its value before
        // setting its bit, so any bit seen here already has its value stored.
        CharSequence Sentence = mSentence;
        CharSequence Title = mTitle;

        // 0x7 is the union of all three bits, so the whole block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after only setTitle the flags are 0x2; 0x2 & 0x5 is 0, so the sentence
            // view is left alone, while 0x2 & 0x6 is 0x2 and the title is written.
            if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceText, Sentence);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
            }
        }
    }
}
