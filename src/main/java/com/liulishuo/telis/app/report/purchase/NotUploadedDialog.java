/*
 * Reminds the user to upload an earlier exam and shows the total size, in megabytes, of that
 * exam's answer audio files. Dagger injects the DAO and schedulers in onAttach. onCreateDialog
 * then reads the first emitted question list on the IO scheduler, sums the sizes of the files that
 * exist, and sets the message text on the main thread. The subscription is disposed in onDetach.
 * Confirm sends the exam id to the parent fragment if it implements UploadRequestListener,
 * otherwise to the context if it does.
 */
package com.liulishuo.telis.app.report.purchase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import java.io.File;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A dialog that reminds the user to upload a previous exam.
 */

public class NotUploadedDialog extends AppCompatDialogFragment {

    public interface UploadRequestListener {

        void onUploadRequested(int examId);

    }

    /**
     * The exam id goes into the arguments bundle, so it survives dialog recreation; onCreateDialog
     * reads it back.
     */
    public static NotUploadedDialog newInstance(int examId) {
        Bundle args = new Bundle();
        args.putInt("extra_exam_id", examId);
        NotUploadedDialog dialog = new NotUploadedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Inject
    public QuestionDao questionDao;

    @Inject
    public AppSchedulers schedulers;

    /**
     * Holds the size query started in onCreateDialog so onDetach can cancel it.
     */
    private Disposable loadDisposable;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so questionDao and schedulers are set before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        if (loadDisposable != null) {
            // Disposing stops a pending result from touching the text view or getContext() once
            // the dialog is detached.
            loadDisposable.dispose();
        }
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exam_dialog_not_uploaded, null);
        final TextView textView = (TextView) view.findViewById(R.id.message);
        final int id = getArguments().getInt("extra_exam_id");
        // firstOrError turns the observed stream into a single result holding only the current
        // list of questions.
        loadDisposable = questionDao.observeQuestionsByExamId(id)
                            .firstOrError()
                            .map(question -> {
                                // A null path or a missing file adds nothing, so an exam with no
                                // saved audio gives 0.
                                long length = 0;
                                for (DbQuestion dbQuestion : question) {
                                    String answerAudioPath = dbQuestion.getAnswerAudioPath();
                                    if (answerAudioPath != null) {
                                        File file = new File(answerAudioPath);
                                        if (file.exists()) {
                                            length += file.length();
                                        }
                                    }
                                }
                                return length;
                            })
                            .subscribeOn(schedulers.getIo())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(length -> {
                                // A negative total dismisses the dialog without showing a message.
                                if (length < 0) {
                                    dismiss();
                                    return;
                                }
                                // Bytes are converted to megabytes with two divisions by 1024; for
                                // example, 3145728 bytes gives 3.0.
                                final double lengthInM = length / 1024D / 1024D;
                                textView.setText(getContext().getString(R.string.exam_not_uploaded_message, lengthInM));
                            });
        return new AlertDialog.Builder(getContext(), R.style.ContentOverlay_Alert)
                .setView(view)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    Fragment parentFragment = getParentFragment();
                    // The parent fragment takes priority; the context is used only when the parent
                    // is absent or does not implement the listener.
                    if (parentFragment != null && parentFragment instanceof UploadRequestListener) {
                        ((UploadRequestListener) parentFragment).onUploadRequested(id);
                    } else {
                        Context context = getContext();
                        if (context instanceof UploadRequestListener) {
                            ((UploadRequestListener) context).onUploadRequested(id);
                        }
                    }
                    // The dialog closes whether or not any listener received the exam id.
                    dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
