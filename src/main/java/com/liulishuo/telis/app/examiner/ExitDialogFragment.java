package com.liulishuo.telis.app.examiner;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.liulishuo.telis.R;

/**
 * Asked when the examiners screen is closed while examiner videos are still downloading: quitting
 * closes the screen, cancelling stays on it.
 */
public class ExitDialogFragment extends DialogFragment {

    public static ExitDialogFragment newInstance() {
        return new ExitDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.exam_examiners_exit_title)
                .setPositiveButton(R.string.exit, (dialog, which) -> getActivity().finish())
                .setNegativeButton(R.string.exit_cancel, null)
                .create();
    }
}
