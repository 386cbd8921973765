package com.liulishuo.telis.app.exam.prepare;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;

/**
 * Non-cancelable permission dialog: the user either continues or exits.
 */

public class PermissionDialogFragment extends AppCompatDialogFragment {

    /**
     * The hosting activity must implement this, or onAttach throws ClassCastException.
     */
    public interface PermissionResultListener {

        void onGranted();

        void onDenied();

    }

    public static PermissionDialogFragment newInstance() {
        PermissionDialogFragment dialog = new PermissionDialogFragment();
        // Set on the fragment as well as the AlertDialog, so back presses and outside touches
        // cannot dismiss it and one of the two buttons must be chosen.
        dialog.setCancelable(false);
        return dialog;
    }

    private PermissionResultListener listener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.exam_permission_title)
                .setMessage(R.string.exam_permission_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Null once detached, so a late click only dismisses.
                    if (listener != null) {
                        listener.onGranted();
                    }
                    dismiss();
                })
                .setNegativeButton(R.string.exit, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDenied();
                    }
                    dismiss();
                })
                .setCancelable(false)
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (PermissionResultListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
