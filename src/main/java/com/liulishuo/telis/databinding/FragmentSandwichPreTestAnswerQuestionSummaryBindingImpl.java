/*
 * Binds a scroll-view-rooted summary layout with a teacher avatar, a teacher name and a summary
 * container, but binds no variables or observed fields, so one dirty flag is its only state. The
 * public constructor maps the layout into a four-slot array and passes three of those views to the
 * superclass. It then tags the root and calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later clears the flag.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentSandwichPreTestAnswerQuestionSummaryBindingImpl extends SandwichAnswerQuestionSummaryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollContainer;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root ScrollView, so
        // these ids take slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.teacher_avatar, 1);
        sViewsWithIds.put(R.id.teacher_name, 2);
        sViewsWithIds.put(R.id.summary_content, 3);
    }

    public FragmentSandwichPreTestAnswerQuestionSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the bindings array size: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentSandwichPreTestAnswerQuestionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slots in the static block: slot 3 is the summary
        // LinearLayout, 1 the avatar and 2 the name.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (RoundedImageView) bindings[1], (TextView) bindings[2]);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
