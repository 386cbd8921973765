/*
 * Holds final references to the nickname screen's next button, nickname input, back icon, avatar
 * and career prompt, each assigned once in the constructor after the ViewDataBinding base is set
 * up.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;

/**
 * Base for the nickname screen binding; it only holds view references, and ActivityUserPreProfileBindingImpl supplies
 * the slot mapping.
 */
public abstract class SetNickBaseBinding extends ViewDataBinding {

    public final Button nextButton;
    public final AutoHideErrorTextInputEditText nickEditText;
    public final ImageView backIcon;
    public final ImageView avatarImage;
    public final TextView chooseCareerText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it; the views are stored as given, with no null checks.
     */
    protected SetNickBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button nextButton,
            AutoHideErrorTextInputEditText nickEditText,
            ImageView backIcon,
            ImageView avatarImage,
            TextView chooseCareerText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.nickEditText = nickEditText;
        this.backIcon = backIcon;
        this.avatarImage = avatarImage;
        this.chooseCareerText = chooseCareerText;
    }

}
