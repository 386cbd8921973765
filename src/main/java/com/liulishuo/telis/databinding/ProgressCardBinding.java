/*
 * Holds the views of a progress card: a progress bar, title, score, time and name texts, and a
 * rounded avatar image. The subclass constructor supplies them already found, and no variables or
 * inflate methods are declared.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProgressCardBinding extends ViewDataBinding {
    // views
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView scoreText;
    public final TextView timeText;
    public final RoundedImageView avatarImage;
    public final TextView nameText;

    /**
     * Each view argument is stored in a final field, so it can't be swapped after construction.
     */
    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView titleText, TextView scoreText, TextView timeText
        , RoundedImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
