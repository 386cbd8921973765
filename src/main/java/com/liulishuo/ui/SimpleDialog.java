/*
 * A fragment that shows a dialog with a title, a message and one OK button. It is built through
 * newInstance, which stores the texts as arguments; onCreateDialog reads them back.
 */
package com.liulishuo.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * A message dialog with a title and one button that closes it.
 */
public class SimpleDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * The texts travel in the fragment arguments, so a dialog that the system recreates still
     * shows them.
     */
    public static SimpleDialog newInstance(String title, String message) {
        SimpleDialog dialog = new SimpleDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so a tap on it just dismisses the dialog.
        return new AlertDialog.Builder(getContext())
                .setTitle(getArguments().getString(ARG_TITLE))
                .setMessage(getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
