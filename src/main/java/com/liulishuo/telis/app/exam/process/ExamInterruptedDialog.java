/*
 * Shows a non-cancelable alert telling the user the exam was interrupted, with a single OK button.
 * When the user confirms, it tells the host activity through InterruptedListener and then
 * dismisses itself. The listener is the attaching context, set in onAttach and cleared in
 * onDetach.
 */
package com.liulishuo.telis.app.exam.process;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;

public class ExamInterruptedDialog extends AppCompatDialogFragment {

    private InterruptedListener listener;

    public static ExamInterruptedDialog newInstance() {
        return new ExamInterruptedDialog();
    }

    public ExamInterruptedDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, back presses or outside touches could close the dialog without reaching
        // onInterruptConfirmed.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.exam_interrupted_title)
                .setMessage(R.string.exam_interrupted_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The host is told first, then the dialog is dismissed, so the callback runs
                    // while the fragment is still attached.
                    listener.onInterruptConfirmed();
                    dismiss();
                })
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement InterruptedListener, or attaching throws
        // ClassCastException.
        listener = (InterruptedListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    public interface InterruptedListener {
        void onInterruptConfirmed();
    }
}
