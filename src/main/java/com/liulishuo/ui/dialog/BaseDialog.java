package com.liulishuo.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's own dialogs, which bring their theme and content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
