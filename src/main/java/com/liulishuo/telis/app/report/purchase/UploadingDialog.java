/*
 * Uploads one exam's answers and shows progress, with a megabyte readout, in a dialog. The exam id
 * is passed through the arguments bundle. When the dialog is built, two subscriptions start in
 * parallel: one adds up the sizes of the answer audio files on an IO scheduler, and one runs the
 * upload through AnswerUploadManager. Progress events fill the bar and, once the total size is
 * known, the size text. On success the host is told if it implements UploadListener; on failure a
 * toast is shown and the error is logged. Both subscriptions are disposed in onDetach.
 */
package com.liulishuo.telis.app.report.purchase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;
import app.context.Logger;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.LongObserver;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.ui.activity.BaseFragmentActivity;

import java.io.File;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class UploadingDialog extends AppCompatDialogFragment {

    private TextView sizeText;
    private ProgressBar progressBar;

    /**
     * Holds the size and upload subscriptions so onDetach can stop both together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The exam id is stored in the arguments so it survives fragment recreation; onCreateDialog
     * reads it back.
     */
    public static UploadingDialog newInstance(int examId) {
        Bundle args = new Bundle();
        args.putInt("extra_exam_id", examId);

        UploadingDialog fragment = new UploadingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public QuestionDao questionDao;

    @Inject
    public AppSchedulers schedulers;

    @Inject
    public AnswerUploadManager answerUploadManager;

    public UploadingDialog() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, which is the order Dagger's Android support
        // injection expects for fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Clearing disposes the upload and size subscriptions, so their callbacks cannot touch
        // views after the fragment leaves its host.
        disposables.clear();
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.fragment_exam_uploading, null);

        progressBar = (ProgressBar) dialogView.findViewById(R.id.progress_bar);
        sizeText = (TextView) dialogView.findViewById(R.id.size_text);

        Bundle arguments = getArguments();
        // If the id was never put in the arguments, getInt returns 0.
        int examId = arguments.getInt("extra_exam_id");

        disposables.add(
                calculateTotalSize(examId)
                        .subscribeOn(schedulers.getIo())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(size -> totalSize = size)
        );

        Disposable d = answerUploadManager.uploadExam(examId, false, new LongObserver() {
            @Override
            public void onComplete() {
                // Forces the bar to full, since the last progress event may have been below 100.
                progressBar.setProgress(100);

                Context context = getContext();
                if (context instanceof UploadListener) {
                    ((UploadListener) context).onUploadComplete();
                }

                // Allows dismissal after the host's state has been saved, which a plain dismiss
                // would reject with an exception.
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(Throwable e) {
                BaseFragmentActivity activity = (BaseFragmentActivity) getContext();

                if (activity != null) {
                    activity.showToast(R.string.upload_answer_interrupt);
                }

                dismissAllowingStateLoss();

                Logger.Companion.logException("UploadingDialog", e, "error uploading exam");
            }

            @Override
            public void onNext(Long progress) {
                // Progress is used directly as the bar value, which matches the 0 to 100 scale
                // implied by setProgress(100) on completion.
                progressBar.setProgress(progress.intValue());

                // Skips the text when the size is still unknown or zero, so no zero total is
                // shown.
                if (totalSize != null && totalSize > 0) {
                    // The division is in whole bytes and is done before the multiply: for
                    // 2,500,050 bytes at progress 40, 2,500,050 / 100 = 25,000, then × 40 =
                    // 1,000,000, which gives 1.0 MB out of 2.50005 MB.
                    Double size = Long
                            .valueOf(totalSize / 100 * progress)
                            .doubleValue() / 1000.0 / 1000.0;
                    Double total = totalSize.doubleValue() / 1000.0 / 1000.0;
                    sizeText.setText(getString(R.string.upload_size_text, size, total));
                }
            }
        });
        disposables.add(d);

        return new AlertDialog.Builder(getContext(), R.style.AppDialog)
                .setView(dialogView)
                .create();
    }

    /**
     * Written only by the size subscription; it stays null until that finishes.
     */
    private Long totalSize;

    /**
     * Takes only the first emission of the question query, so later database changes do not change
     * the total.
     */
    private Single<Long> calculateTotalSize(int examId) {
        return questionDao
                .observeQuestionsByExamId(examId)
                .firstOrError()
                .map(questions -> {
                    long size = 0;
                    for (DbQuestion question : questions) {
                        String answerPath = question.getAnswerAudioPath();
                        // Questions without a recorded answer path, and paths whose files no
                        // longer exist, count as zero bytes.
                        if (answerPath == null) continue;

                        File file = new File(answerPath);
                        if (file.exists()) size += file.length();
                    }
                    return size;
                });
    }

    /**
     * Optional callback; the dialog checks the context with instanceof before calling it, so hosts
     * need not implement it.
     */
    public interface UploadListener {
        void onUploadComplete();
    }
}
