/*
 * Binds a StudyRecordExam, a date and an OnExamClickListener into the mini exam record card. Each
 * setter stores its value, sets its own dirty bit (item 0x1, date 0x2, listener 0x4), notifies
 * observers and queues a rebind, while invalidateAll sets 0x8. executeBindings writes only the
 * views whose bits are set. A card click goes through a PositionClickListener into onItemClick,
 * which reads the current item and listener at click time.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwichcourse.examrecord.OnExamClickListener;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam;

public class ItemMiniExamRecordBindingImpl extends ItemMiniExamRecordBinding implements com.liulishuo.telis.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 for item, 0x2 for date, 0x4 for listener and 0x8 for full invalidation. The
     * initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Made once in the constructor and attached to the card only on a full invalidation. It reads
     * the listener on each click instead of capturing it.
     */
    private final View.OnClickListener mClickCallback;

    public ItemMiniExamRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setListener(OnExamClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new listener redraws nothing.
            // onItemClick picks up the new value on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setItem(StudyRecordExam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 goes to setItem, 3 to setDate and 9 to setListener. A value of the wrong type
        // throws ClassCastException.
        if (34 == variableId) {
            setItem((StudyRecordExam) variable);
        }
        else if (3 == variableId) {
            setDate((CharSequence) variable);
        }
        else if (9 == variableId) {
            setListener((OnExamClickListener) variable);
        }
        else {
            // Other ids return false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(CharSequence Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyRecordExam item = mItem;
        int itemScore = 0;
        int itemPart = 0;
        CharSequence date = mDate;
        java.lang.String itemScoreJavaLangStringValueOf = null;
        java.lang.String itemString = null;
        java.lang.String textViewAndroidStringMiniExamTextViewAndroidStringMiniExamPart1 = null;
        OnExamClickListener listener = mListener;

        // Mask 0x9 means the item changed or there was a full invalidation. With a null item,
        // score and part stay 0, so the status text gets "0", the part string is formatted with 0
        // and the action text gets null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemString = item.getTitle();
                    // read item.score
                     itemScore = item.getScore();
                    // read item.part
                    itemPart = item.getPart();
                }

                // read String.valueOf(item.score)
                itemScoreJavaLangStringValueOf = java.lang.String.valueOf(itemScore);
                // read @string/mini_exam_part with item.part
                textViewAndroidStringMiniExamTextViewAndroidStringMiniExamPart1 = scoreText.getResources().getString(R.string.mini_exam_part, itemPart);
        }
        // Only invalidateAll sets 0x8, so the click callback is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mClickCallback);
        }
        // Mask 0xa covers a date change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // scoreText receives the formatted part string, and statusText receives the score as
            // text; for example, a score of 85 becomes "85".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, textViewAndroidStringMiniExamTextViewAndroidStringMiniExamPart1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemScoreJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private ItemMiniExamRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll queues the first rebind, and that rebind attaches it to the
        // card.
        mClickCallback = new com.liulishuo.telis.callback.PositionClickListener(this, 1); 
        invalidateAll();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        StudyRecordExam item = mItem;
        // Only the listener is null-checked, so onExamClick can receive a null item.
        OnExamClickListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onExamClick(item);
        }

    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
