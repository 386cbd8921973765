/*
 * Shows a retry/cancel alert and passes the user's choice to the hosting context, which must
 * implement LoadingErrorListener. The listener is captured in onAttach and cleared in onDetach, so
 * the button callbacks depend on the dialog still being attached. Each button calls the listener
 * first and then dismisses.
 */
package com.liulishuo.telis.app.exam.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;

/**
 * Loading error dialog - lets the user retry or cancel.
 */

public class LoadingExamErrorDialog extends AppCompatDialogFragment {

    public interface LoadingErrorListener {

        void onRetry();

        void cancel();

    }

    /**
     * Set only between onAttach and onDetach; null at any other time.
     */
    private LoadingErrorListener listener;

    public static LoadingExamErrorDialog newInstance() {
        LoadingExamErrorDialog dialog = new LoadingExamErrorDialog();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.exam_quitting_exam_title)
                .setMessage(R.string.exam_error_prompt_text)
                .setPositiveButton(R.string.exam_error_retry, (dialog, which) -> {
                    listener.onRetry();
                    // Allowing state loss lets the dismiss go through even after the host has
                    // saved its instance state.
                    dismissAllowingStateLoss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    listener.cancel();
                    dismissAllowingStateLoss();
                })
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement LoadingErrorListener.
        this.listener = (LoadingErrorListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
