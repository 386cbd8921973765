/*
 * Binds a title text, a subtitle and a selected flag onto two text views of a layout that also
 * includes a sandwich_choice_action binding as choiceAction. Each setter stores its value, sets
 * its own dirty bit, notifies its property id and requests a rebind. executeBindings then reads
 * and clears the flags under the lock. It writes only the views whose bit or the full-rebind bit
 * 0x10 is set, then runs choiceAction's bindings. The title text and its visibility go to
 * actionText, the subtitle to summaryText.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0 includes sandwich_choice_action into slot 3; slots 1 and 2 are
        // found by tag, 4 to 8 by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"sandwich_choice_action"}, new int[]{3},
                new int[]{R.layout.sandwich_choice_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.title_intro_view, 6);
        sViewsWithIds.put(R.id.stem_image_view, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentSingleChoiceBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // mapBindings fills the nine slots once; the private constructor then casts each to the
        // type the base class constructor takes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSingleChoiceBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (ScoreActionsBinding) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // summaryText and actionText are the views this class writes, so their layout tags are
        // cleared along with the root's.
        this.summaryText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so a full invalidate rewrites both
            // texts and the visibility.
            mDirtyFlags = 0x10L;
        }
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 23, 86 and 44 route to the three setters and any other id returns false; a value of
        // the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 23:
                setTitleText((CharSequence) variable);
                return true;
            case 86:
                setSubtitle((CharSequence) variable);
                return true;
            case 44:
                setIsSelected((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setTitleText(CharSequence titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            // Bit 0x2 selects the title text in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setSubtitle(CharSequence description) {
        this.description = description;
        synchronized (this) {
            // Bit 0x4 selects the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x8 selects the selected flag, which drives actionText's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onChoiceActionChanged((ScoreActionsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChoiceActionChanged(ScoreActionsBinding object, int fieldId) {
        // Only field id 0 from choiceAction marks bit 0x1. No mask in executeBindings tests 0x1,
        // so such a change leads only to choiceAction being executed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Read and clear under the lock, so a setter running during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works from one consistent set of values.
        CharSequence titleText = this.mTitleText;
        CharSequence description = this.description;
        Boolean selected = this.selected;
        int titleVisibility = 0;
        boolean selectedValue = false;
        // 0x18 is the selected bit 0x8 or full rebind 0x10. Example: after setIsSelected(null),
        // safeUnbox yields false and actionText gets GONE. After setIsSelected(true) it gets
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read selected ? View.VISIBLE : View.GONE
            titleVisibility = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14 is the subtitle bit 0x4 or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // read description
            TextViewBindingAdapter.setText(this.summaryText, description);
        }
        // 0x12 is the title bit 0x2 or full rebind; setting only the title leaves summaryText and
        // the visibility untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // read titleText
            TextViewBindingAdapter.setText(this.actionText, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read selected ? View.VISIBLE : View.GONE
            this.actionText.setVisibility(titleVisibility);
        }
        // choiceAction runs its own pending bindings on every pass, whatever this class's flags
        // held.
        executeBindingsOn(choiceAction);
    }
}
