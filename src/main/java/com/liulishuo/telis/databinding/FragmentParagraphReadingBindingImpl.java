/*
 * Binds the paragraph-reading layout from four nullable values (a loading flag and three texts),
 * an included audio-action layout and several tagged views. Each setter stores its value, raises
 * its own dirty bit under the lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose mask meets them.
 * invalidateAll sets 0x20, a bit present in every mask, so the first pass after construction
 * writes every view. The include is rebound at the end of every pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentParagraphReadingBindingImpl extends FragmentParagraphReadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ScrollView scrollContainer;
    private final android.widget.TextView hintText;
    private final android.widget.TextView subtitleText;
    private final android.widget.LinearLayout contentContainer;
    private final android.widget.TextView titleText;

    public FragmentParagraphReadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 are bound views, 7 is the include and 8 is the view found by
        // R.id.tv_listen.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAudioActionChanged((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 11, 13, 66 and 88 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException in the cast.
        switch(variableId) {
            case 11 : {
                setLoading((java.lang.Boolean) variable);
                return true;
            }
            case 13 : {
                setSupportingText((java.lang.CharSequence) variable);
                return true;
            }
            case 66 : {
                setTitleText((java.lang.CharSequence) variable);
                return true;
            }
            case 88 : {
                setSubtitleText((java.lang.CharSequence) variable);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setSupportingText(java.lang.CharSequence SupportingText) {
        // Bit 0x4: executeBindings writes mSupportingText to titleText and tvTitle.
        this.mSupportingText = SupportingText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTitleText(java.lang.CharSequence TitleText) {
        // Bit 0x8: executeBindings writes mTitleText to the subtitleText view.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(java.lang.CharSequence SubtitleText) {
        // Bit 0x10: executeBindings writes mSubtitleText to hintText.
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.CharSequence supportingText = mSupportingText;
        java.lang.CharSequence titleText = mTitleText;
        java.lang.CharSequence subtitleText = mSubtitleText;
        boolean dataBooleanValue = false;
        boolean dataSafeUnboxLoading;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: setLoading(null) raises 0x2,
            // dataBooleanValue becomes false and dataSafeUnboxLoading true, so the scroll view
            // shows and the content container hides.
            dataBooleanValue = safeUnbox(loading);
            // This is the negation of the unboxed flag; boxing and unboxing again cannot yield
            // null.
            dataSafeUnboxLoading = safeUnbox(Boolean.valueOf(!dataBooleanValue));
        } else {
            // This default reaches no view, because the visibility step below runs only under the
            // same 0x22 mask.
            dataSafeUnboxLoading = false;
        }

        // the scroll view and the content container are shown alternately
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapter.setVisible(this.scrollContainer, dataSafeUnboxLoading);
            BindingAdapter.setVisible(this.contentContainer, dataBooleanValue);
        }
        // 0x30 is setSubtitleText's 0x10 plus invalidateAll's 0x20. The other masks pair each
        // setter bit with 0x20 in the same way.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, subtitleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, supportingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, supportingText);
        }
        // This runs on every pass whatever the flags. Bit 0x1, raised by onAudioActionChanged and
        // tested by no mask above, therefore still leads to the include being rebound.
        executeBindingsOn(audioAction);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this binding reports pending when only the
        // include changed.
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: pending setter bits are dropped, which is harmless
            // because 0x20 is in every mask.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its views are rewritten in the pass that
        // requestRebind schedules.
        audioAction.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        // Bit 0x2: executeBindings shows the scroll view or the content container.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    private FragmentParagraphReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the audio include. Slots 7, 8 and 2 go to the
        // superclass as the include, the tv_listen view and tvTitle.
        super(bindingComponent, root, 1
            , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has the binding tag that mapBindings used cleared.
        this.rootLayout.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[1];
        this.scrollContainer.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[5];
        this.contentContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This forces the first full pass, which writes every view through bit 0x20.
        invalidateAll();
    }

    private boolean onAudioActionChanged(com.liulishuo.telis.databinding.RippleLottieBinding AudioAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 only marks the binding pending; every mask in executeBindings
                    // excludes it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes =             new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The audioAction sits inside the root (index 0) and fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"sandwich_audio_action"},
            new int[] {7},
            new int[] {R.layout.sandwich_audio_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_listen has no binding expression, so it is reached by id rather than by a binding
        // tag.
        sViewsWithIds.put(R.id.tv_listen, 8);
    }
}
