package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;

/**
 * Abstract binding for the sandwich entry screen. Subclasses implement the setters for the view
 * model, the title and button text, and the three visibility flags.
 */
public abstract class SandwichEntryBinding extends ViewDataBinding {
    protected SandwichEntryViewModel viewModel;
    /**
     * The flags are boxed Booleans, so a caller can leave one as null.
     */
    protected Boolean bottomVisible;
    protected Boolean laterButtonVisible;
    protected CharSequence titleText;
    protected CharSequence buttonText;
    protected Boolean completeButtonVisible;
    public final FrameLayout bottom;
    public final Button laterButton;
    public final ImageView iconView;
    public final LinearLayout buttonsContainer;
    public final TextView titleView;
    public final Button completeButton;

    /**
     * Views are assigned in parameter order, which subclasses must follow.
     */
    protected SandwichEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Button button, ImageView imageView, LinearLayout linearLayout, TextView textView, Button button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = frameLayout;
        this.laterButton = button;
        this.iconView = imageView;
        this.buttonsContainer = linearLayout;
        this.titleView = textView;
        this.completeButton = button2;
    }

    public abstract void setViewModel(SandwichEntryViewModel viewModel);

    public abstract void setTitleText(CharSequence titleText);

    public abstract void setButtonText(CharSequence buttonText);

    public abstract void setBottomVisible(Boolean bottomVisible);

    public abstract void setLaterButtonVisible(Boolean laterButtonVisible);

    public abstract void setCompleteButtonVisible(Boolean completeButtonVisible);
}
