/*
 * Holds direct references to a seek bar widget and its value label, set once at construction so
 * callers reach them without view lookups.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class DiscreteSeekBarBinding extends ViewDataBinding {
    public final TextView valueLabel;
    public final DiscreteSeekBar seekBar;

    /**
     * Arguments map by position, so a subclass must pass the label first and then the seek bar.
     */
    protected DiscreteSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, DiscreteSeekBar discreteSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueLabel = textView;
        this.seekBar = discreteSeekBar;
    }
}
