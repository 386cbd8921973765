/*
 * Holds seventeen views of the mini exam instruction layout: a background image, title and part
 * labels, instruction key and value labels, three plain View fields for lines, two progress bars
 * with a status label, and start and error buttons. Instances come from the static inflate
 * methods, which inflate fragment_mini_exam_instruction and cast the runtime's binding. The fields
 * are public and final, so callers change view content but never the references.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class MiniExamInstructionBinding extends ViewDataBinding {
    public final ImageView background;
    /**
     * A ConstraintLayout guideline only positions other views and is not drawn.
     */
    public final Guideline bottomGuideline;
    public final ProgressBar centerProgress;
    public final Button errorButton;
    /**
     * This is typed as plain View, so only generic View calls such as visibility changes apply,
     * and the same holds for the top and vertical lines.
     */
    public final View instructionBottomLine;
    public final TextView instructionKey1;
    public final TextView instructionKey2;
    public final TextView instructionTitle;
    public final View instructionTopLine;
    public final TextView instructionValue1;
    public final TextView instructionValue2;
    public final View instructionVerticalLine;
    public final ProgressBar loadingProgress;
    public final TextView loadingStatus;
    public final TextView part;
    public final Button startButton;
    public final TextView titleMock;
    /**
     * Parameters follow the alphabetical order of the field names, background first and titleMock
     * last, so a subclass must pass its views in that order.
     */
    protected MiniExamInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, Guideline bottomGuideline, ProgressBar centerProgress, Button errorButton, View instructionBottomLine, TextView instructionKey1, TextView instructionKey2, TextView instructionTitle, View instructionTopLine, TextView instructionValue1, TextView instructionValue2, View instructionVerticalLine, ProgressBar loadingProgress, TextView loadingStatus, TextView part, Button startButton, TextView titleMock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomGuideline = bottomGuideline;
        this.centerProgress = centerProgress;
        this.errorButton = errorButton;
        this.instructionBottomLine = instructionBottomLine;
        this.instructionKey1 = instructionKey1;
        this.instructionKey2 = instructionKey2;
        this.instructionTitle = instructionTitle;
        this.instructionTopLine = instructionTopLine;
        this.instructionValue1 = instructionValue1;
        this.instructionValue2 = instructionValue2;
        this.instructionVerticalLine = instructionVerticalLine;
        this.loadingProgress = loadingProgress;
        this.loadingStatus = loadingStatus;
        this.part = part;
        this.startButton = startButton;
        this.titleMock = titleMock;
    }
    public static MiniExamInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the runtime maps fragment_mini_exam_instruction to a subclass of this
     * class.
     */
    @Deprecated
    public static MiniExamInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((MiniExamInstructionBinding)inflateInternal(inflater, R.layout.fragment_mini_exam_instruction, root, attachToRoot, bindingComponent));
    }
}
