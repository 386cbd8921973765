/*
 * Holds typed references to the views of an exam tips screen, so callers reach its buttons, text,
 * images and layouts through fields instead of view lookups. The abstract class only stores what a
 * concrete subclass passes to its constructor, and the data binding base class does the remaining
 * binding work.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ExamTipsBinding extends ViewDataBinding {
    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView congratulations;
    public final TextView courseName;
    public final ImageView exit;
    public final ImageView medal;
    public final Button postTestButton;
    public final ScrollView scrollView;
    public final LinearLayout descriptionLayout;
    public final LinearLayout tips;
    public final LinearLayout writingBottomView;

    /**
     * Each view arrives already found under the root view and is stored exactly once in a final
     * field. No argument is checked, so a null passed here stays null in its field.
     */
    protected ExamTipsBinding(Object bindingComponent, View root, int localFieldCount
        , Button cancelButton
        , Button confirmButton
        , TextView congratulations
        , TextView courseName
        , ImageView exit
        , ImageView medal
        , Button postTestButton
        , ScrollView scrollView
        , LinearLayout descriptionLayout
        , LinearLayout tips
        , LinearLayout writingBottomView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.congratulations = congratulations;
        this.courseName = courseName;
        this.exit = exit;
        this.medal = medal;
        this.postTestButton = postTestButton;
        this.scrollView = scrollView;
        this.descriptionLayout = descriptionLayout;
        this.tips = tips;
        this.writingBottomView = writingBottomView;
    }
}
