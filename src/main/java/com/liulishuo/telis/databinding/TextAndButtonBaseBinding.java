/*
 * Gives typed final access to a message TextView and an action Button, both supplied through a
 * subclass's constructor; it declares no binding variables.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class TextAndButtonBaseBinding extends ViewDataBinding {
    public final TextView messageText;

    public final Button actionButton;

    protected TextAndButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

}
