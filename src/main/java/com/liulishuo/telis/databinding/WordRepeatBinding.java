/*
 * Abstract binding for the fragment_word_repeat layout, giving typed access to an avatar image,
 * the name, question, word and hint text views, and a nested RippleLottieBinding used as the audio
 * action. The three-argument inflate fetches the default binding component and delegates to the
 * deprecated four-argument overload, which inflates through ViewDataBinding and casts the result
 * to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WordRepeatBinding extends ViewDataBinding {

    public final RippleLottieBinding audioAction;
    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView question;
    public final TextView wordText;
    public final TextView hintText;

    protected WordRepeatBinding(Object bindingComponent, View root, int localFieldCount
        , RippleLottieBinding audioAction
        , RoundedImageView avatarImage
        , TextView nameText
        , TextView question
        , TextView wordText
        , TextView hintText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.audioAction = audioAction;
        // Registers this binding as the container of the nested audio binding, so that pending
        // updates on this binding also run through the included layout's binding.
        setContainedBinding(audioAction);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.question = question;
        this.wordText = wordText;
        this.hintText = hintText;
    }

    public static WordRepeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordRepeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WordRepeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_repeat, root, attachToRoot, component);
    }
}
