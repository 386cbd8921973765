/*
 * Binds a tips screen layout with left and right buttons, a post-test button, a scrollable content
 * area holding a summary list, and a course header with exit and medal images. Besides these final
 * view references, it carries one bindable variable, loading, whose setter is abstract and must be
 * supplied by the concrete binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TipsRecyclerBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout content;
    public final TextView courseName;
    public final ImageView exit;
    public final ImageView medal;
    public final Button postTestButton;
    public final NestedScrollView scrollView;
    public final RecyclerView summaryList;
    public final LinearLayout tips;
    public final LinearLayout writingBottomView;
    /**
     * Boxed Boolean, so it stays null until a value is stored; unboxing it directly before then
     * would throw a NullPointerException.
     */
    protected Boolean loading;

    protected TipsRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            Button leftButton,
            Button rightButton,
            ConstraintLayout content,
            TextView courseName,
            ImageView exit,
            ImageView medal,
            Button postTestButton,
            NestedScrollView scrollView,
            RecyclerView summaryList,
            LinearLayout tips,
            LinearLayout writingBottomView) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.content = content;
        this.courseName = courseName;
        this.exit = exit;
        this.medal = medal;
        this.postTestButton = postTestButton;
        this.scrollView = scrollView;
        this.summaryList = summaryList;
        this.tips = tips;
        this.writingBottomView = writingBottomView;
    }

    public abstract void setLoading(Boolean loading);

    /**
     * Returns the field exactly as stored, which may be null; it reflects setLoading only if the
     * subclass's setter assigns this field.
     */
    public Boolean getLoading() {
        return loading;
    }

}
