/*
 * Shows a non-cancelable dialog about a duplicate account. The positive button dismisses it and
 * calls the host's onDuplicateAccountConfirmed with null. The negative button only dismisses it.
 */
package com.liulishuo.telis.app.loginregister.register;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;

import common.RegisterNavigator;

public class RegisterDuplicateDialogFragment extends AppCompatDialogFragment {
    private RegisterNavigator listener;

    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getContext(), getTheme()).setCancelable(false).setTitle(R.string.register_form_duplicate_dialog_title).setNegativeButton(R.string.alert_dialog_confirm_cancel, (dialog, which) -> dismiss()).setPositiveButton(R.string.register_form_duplicate_dialog_btn_positive, (dialog, which) -> {
            dismiss();
            this.listener.onDuplicateAccountConfirmed(null);
        }).create();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement RegisterNavigator, or this cast throws
        // ClassCastException at attach time.
        this.listener = (RegisterNavigator) context;
    }

    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }
}
