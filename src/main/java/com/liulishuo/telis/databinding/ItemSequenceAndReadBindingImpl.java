/*
 * Binds one sequence-and-read option row, held in a FrameLayout, to a SequenceItemViewModel. The
 * model supplies the option text, a word label with its own visibility, and an icon image with its
 * own visibility. setModel registers the model in observable slot 0 and raises flag 0x1,
 * onChangeModel turns each property change into its own flag bit, and invalidateAll raises 0x40.
 * executeBindings snapshots and clears the flags under the instance lock, reads only the
 * properties whose masks match, then updates only the views those masks cover. As a result, a
 * single property change touches a single view attribute.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.binding.ImageViews;

public class ItemSequenceAndReadBindingImpl extends com.liulishuo.telis.databinding.SequenceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through its binding tag rather than by id: slot 0 is the
     * root FrameLayout, 1 the icon, 2 the word label and 3 the option text. That is why
     * mapBindings gets an array size of 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSequenceAndReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSequenceAndReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views carry binding tags as well, so each is cleared along with the
        // root's.
        this.optionTextView.setTag(null);
        this.wordTextView.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so the first pass writes all five view properties.
                mDirtyFlags = 0x40L;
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
        if (28 == variableId) {
            setModel((com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel Model) {
        // Moves the change listener from any previous model to this one in slot 0, so later
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so it sets 0x1, which every mask contains, and all
     * views are refreshed. Each other id sets one bit that only one view update reads. Returning
     * false for an unknown id keeps that change from scheduling a rebind.
     */
    private boolean onChangeModel(com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean labelShowImage = false;
        boolean labelShowText = false;
        int labelImageResource = 0;
        java.lang.CharSequence modelLabelText = null;
        java.lang.CharSequence modelOptionText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel model = this.mModel;

        // 0x7f is all seven flags. Each inner mask is the property's own bit plus 0x1 for a new
        // model and 0x40 for invalidateAll. For example, a labelShowImage change sets 0x4: 0x4 &
        // 0x45 is non-zero, while 0x4 & 0x61, 0x43, 0x51 and 0x49 are all zero, so only
        // labelShowImage is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // With a null model the locals keep false, 0 and null, and those defaults are
                // still passed to the view adapters below.
                if (model != null) {
                    // read model.labelShowImage
                    labelShowImage = model.getLabelShowImage();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.optionText
                    modelOptionText = model.getOptionText();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.labelImageResource
                    labelImageResource = model.getLabelImageResource();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.labelText
                    modelLabelText = model.getLabelText();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.labelShowText
                    labelShowText = model.getLabelShowText();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionTextView, modelOptionText);
        }
        // The word label gets its visibility under 0x49 and its text under 0x51, so a
        // labelShowText change leaves its text alone.
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdapter.setVisible(this.wordTextView, labelShowText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wordTextView, modelLabelText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ImageViews.setImage(this.iconImageView, labelImageResource);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapter.setVisible(this.iconImageView, labelShowImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.labelImageResource
        flag 2 (0x4L): model.labelShowImage
        flag 3 (0x8L): model.labelShowText
        flag 4 (0x10L): model.labelText
        flag 5 (0x20L): model.optionText
        flag 6 (0x40L): null
    flag mapping end*/
}
