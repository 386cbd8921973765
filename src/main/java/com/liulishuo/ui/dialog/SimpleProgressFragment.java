/*
 * Shows an indeterminate progress spinner as a dialog that the user cannot cancel; newInstance
 * takes no arguments.
 */
package com.liulishuo.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

/**
 * 通用的进度提示对话框
 *
 */

public class SimpleProgressFragment extends AppCompatDialogFragment {

    public static SimpleProgressFragment newInstance() {
        return new SimpleProgressFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setIndeterminate(true);
        // Set on the fragment, so neither the back key nor a touch outside closes the dialog; it
        // must be dismissed from code.
        setCancelable(false);
        return dialog;
    }

}
