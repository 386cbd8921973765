/*
 * Abstract binding for a layout with an avatar image, a title and a sentence. It holds the three
 * views plus two bound text values and leaves the setter for each value to subclasses.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SentenceTitleBinding extends ViewDataBinding  {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView sentenceText;

    @NonNull
    public final TextView titleText;

    /**
     * Both values stay null until a subclass assigns them.
     */
    protected CharSequence mSentence;

    protected CharSequence mTitle;

    protected SentenceTitleBinding(Object obj, View view, int i, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.avatarImage = roundedImageView;
        this.sentenceText = textView;
        this.titleText = textView2;
    }

    public abstract void setSentence(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);
}
