/*
 * Asks the user to confirm leaving the exam and passes the answer to the host activity through
 * ExitTipListener. Confirming calls onExitConfirmed and then dismisses the dialog. Cancelling
 * calls onExitCancelled. The listener is the attaching context, held only between onAttach and
 * onDetach.
 */
package com.liulishuo.telis.app.exam.process;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;

public class ExitExamTipDialog extends AppCompatDialogFragment {

    private ExitTipListener listener;

    public static ExitExamTipDialog newInstance() {
        return new ExitExamTipDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement ExitTipListener, or this cast throws
        // ClassCastException.
        listener = (ExitTipListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.exam_exit_title)
                .setMessage(R.string.exam_exit_message)
                .setPositiveButton(R.string.exit_sure, (dialog, which) -> {
                    listener.onExitConfirmed();
                    dismiss();
                })
                .setNegativeButton(R.string.exit_cancel, (dialog, which) -> listener.onExitCancelled())
                .create();
    }

    public interface ExitTipListener {
        void onExitCancelled();

        void onExitConfirmed();
    }
}
