/*
 * Pairs six view references of the sandwich entry screen with six bindable values: a view model, a
 * title, a subtitle and three Boolean flags for loading, showing the later button and showing the
 * complete button. Subclasses decide how each setter stores and applies its value. This type only
 * exposes getters over the protected fields, which stay null until a subclass assigns them.
 */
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
 * model, the title and subtitle text, and the three visibility flags.
 */
public abstract class SandwichEntryBinding extends ViewDataBinding {
    protected SandwichEntryViewModel viewModel;
    /**
     * These flags are boxed Boolean rather than boolean, so they can be null, and a caller who
     * unboxes getLoading, getShowLater or getShowComplete before any assignment gets a
     * NullPointerException.
     */
    protected Boolean loading;
    protected Boolean showLater;
    protected CharSequence title;
    protected CharSequence subtitle;
    protected Boolean showComplete;
    public final FrameLayout bottom;
    public final Button laterButton;
    public final ImageView exit;
    public final LinearLayout buttonsContainer;
    public final TextView titleView;
    public final Button completeButton;

    /**
     * Only the views are set here; the bindable fields start out null.
     */
    protected SandwichEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Button button, ImageView imageView, LinearLayout linearLayout, TextView textView, Button button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = frameLayout;
        this.laterButton = button;
        this.exit = imageView;
        this.buttonsContainer = linearLayout;
        this.titleView = textView;
        this.completeButton = button2;
    }

    public abstract void setViewModel(SandwichEntryViewModel viewModel);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setLoading(Boolean loading);

    public abstract void setShowLater(Boolean showLater);

    public abstract void setShowComplete(Boolean showComplete);

    /**
     * Reads the field directly, so the result reflects what a subclass stored, not the current
     * state of the views.
     */
    public SandwichEntryViewModel getViewModel() {
        return viewModel;
    }

    public Boolean getLoading() {
        return loading;
    }

    public Boolean getShowLater() {
        return showLater;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public Boolean getShowComplete() {
        return showComplete;
    }
}
