/*
 * Holds three inputs, an option list, a title and a subtitle, and records each change as one bit
 * in mDirtyFlags, so executeBindings writes only the affected views. Each setter stores its value
 * in a superclass field, sets its bit, notifies observers of the property id and requests a
 * rebind. setVariable routes ids 25, 23 and 86 to those setters. Bit 0x8 comes from invalidateAll
 * and forces every view to refresh. The constructor maps 11 views, clears the tags on the root and
 * the three bound views, then calls invalidateAll so the first pass writes all of them.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

import java.util.List;

/**
 * Binds the option layout: the option list only controls whether optionText2 is visible, and the
 * title and subtitle texts are bound to titleView and stemView.
 */
public class ScrollContentChooseAndReadBindingImpl extends TenLabelsBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.option_text_0, 4);
        sViewsWithIds.put(R.id.option_label_0, 5);
        sViewsWithIds.put(R.id.option_text_1, 6);
        sViewsWithIds.put(R.id.option_label_1, 7);
        sViewsWithIds.put(R.id.option_label_2, 8);
        sViewsWithIds.put(R.id.option_text_3, 9);
        sViewsWithIds.put(R.id.option_label_3, 10);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ScrollContentChooseAndReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: 0 is the root, 4 to 10 come from the id table, and 1 to 3 are
        // filled by mapBindings from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollContentChooseAndReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionText2.setTag(null);
        this.stemView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x8 rather than 0x1 so that each mask in executeBindings (0x9, 0xa,
                // 0xc) includes it and a full invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not taken; for a
        // known id, a value of the wrong type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setOptions((List<String>) variable);
        }
        else if (23 == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (86 == variableId) {
            setSubtitleText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null list is accepted and hides optionText2 on the next pass, as an empty one does.
     */
    public void setOptions(List<String> Options) {
        this.mOptionTexts = Options;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitleText(CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> optionTextsJavaUtilListJavaLangString = this.mOptionTexts;
        CharSequence mTitleText = this.mTitleText;
        CharSequence subtitle = this.mSubtitle;
        int optionTextsJavaUtilListJavaLangStringOptionTextsSize = 0;
        boolean optionTextsJavaUtilListJavaLangStringOptionTextsSizeOptionTextsJavaUtilListJavaLangStringOptionTextsSize01 = false;
        boolean optionTextsJavaUtilListJavaLangStringNotNullOptionTextsJavaUtilListJavaLangStringNotNull = false;
        // The list is null-checked only when bit 0x1 or 0x8 is set; otherwise the visibility is
        // not recomputed.
        boolean optionTextsJavaUtilListJavaLangStringNotNull = (dirtyFlags & 0x9L) != 0?optionTextsJavaUtilListJavaLangString != null:false;
        // Bits 0x20 and 0x10 exist only in this local copy and record whether the list was
        // non-null, so the size step below runs only for a non-null list.
        if ((dirtyFlags & 0x9L) != 0) {
                if(optionTextsJavaUtilListJavaLangStringNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (optionTextsJavaUtilListJavaLangString != null) {
                optionTextsJavaUtilListJavaLangStringOptionTextsSize = optionTextsJavaUtilListJavaLangString.size();
            }
                // Example: a list of three strings gives size 3 and true; an empty list gives 0
                // and false.
                optionTextsJavaUtilListJavaLangStringOptionTextsSizeOptionTextsJavaUtilListJavaLangStringOptionTextsSize01 = optionTextsJavaUtilListJavaLangStringOptionTextsSize > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if(optionTextsJavaUtilListJavaLangStringNotNull) {
                        // The size result is used only when the list is non-null; a null list
                        // leaves the value at its initial false.
                        optionTextsJavaUtilListJavaLangStringNotNullOptionTextsJavaUtilListJavaLangStringNotNull = optionTextsJavaUtilListJavaLangStringOptionTextsSizeOptionTextsJavaUtilListJavaLangStringOptionTextsSize01;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // optionText2 is shown only for a non-null, non-empty list; after setOptions the flags
            // are 0x1, 0x1 & 0x9 is nonzero, and only this view's visibility is written.
            com.liulishuo.telis.app.binding.BindingAdapter.setVisible(this.optionText2, optionTextsJavaUtilListJavaLangStringNotNullOptionTextsJavaUtilListJavaLangStringNotNull);
        }
        // 0xc covers the subtitle bit 0x4 and the full-refresh bit 0x8: after setSubtitleText the
        // flags are 0x4, 0x4 & 0xc is nonzero, and only stemView is written.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stemView, subtitle);
        }
        // 0xa pairs the title bit 0x2 with 0x8, so a title change alone touches titleView and
        // nothing else.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitleText);
        }
    }

}
