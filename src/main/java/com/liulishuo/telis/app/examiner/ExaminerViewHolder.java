/*
 * Drives one examiner card. bind fills the card for a real or random ExaminerItem, then subscribes
 * to the current examiner id from ExaminersManager, which picks one of four animator pages:
 * progress, ready, downloaded or not downloaded. Four click listeners start a download, pause or
 * cancel it, select the examiner, or go on to the exam, and each logs through the event sink.
 * Subscriptions for the current id, download progress and the random card's downloaded count live
 * in Disposable fields that release disposes and clears.
 */
package com.liulishuo.telis.app.examiner;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.context.Logger;
import app.log.event.EventSink;
import app.log.ums.model.UmsParam;

import com.liulishuo.qiniuimageloader.loader.ImageLoadRequest;
import com.liulishuo.qiniuimageloader.loader.ImageLoader;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.datasource.local.preference.UserPreference;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.databinding.PlayBarItemBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ExaminerViewHolder {
    private PlayBarItemBinding binding;
    private Disposable examinerSubscription;
    private Disposable downloadSubscription;
    private Disposable randomCountSubscription;
    private ExaminerItem examiner;
    private final EventSink umsExecutor;
    /**
     * May be null, in which case login requests and the presale quiz are skipped, though
     * checkUserAvailable still returns false.
     */
    private ExaminersPagerAdapter.ExaminerActionListener callback = null;

    public ExaminerViewHolder(PlayBarItemBinding binding,
                              EventSink umsExecutor,
                              ExaminersPagerAdapter.ExaminerActionListener callback) {
        this.binding = binding;
        binding.playBar.setAllowBackward(true);
        this.umsExecutor = umsExecutor;
        this.callback = callback;

        // The listener fields are already set here, because Java runs field initializers before
        // the constructor body.
        binding.totalTimeText.setOnClickListener(onChooseClickListener);
        binding.currentTimeText.setOnClickListener(onDownloadClickListener);
        binding.playIcon.setOnClickListener(onStopClickListener);
        binding.hintText.setOnClickListener(onCancelClickListener);
    }

    /**
     * Users with status 3 go to the presale quiz through the callback, and others start the exam
     * loading screen with arguments false and -1. Either way it logs button status 2.
     */
    private View.OnClickListener onChooseClickListener =
            view -> {
                if (checkUserAvailable()) {
                    if (UserPreference.getInstance().getUserStatus() == 3) {
                        if (callback != null) {
                            callback.openPresaleQuiz();
                        }
                    } else {
                        if (binding.authorNameText.getContext() != null) {
                            ExamLoadingActivity.Companion.start(
                                    binding.authorNameText.getContext(),
                                    false,
                                    -1);
                        }
                    }
                    reportButtonStatus(2);
                }
            };
    private View.OnClickListener onDownloadClickListener =
            view -> {
                if (checkUserAvailable()) {
                    /* 下载 */
                    startDownload();
                    // Logs button status 0. Choosing logs 2 and selecting logs 1.
                    reportButtonStatus(0);
                }
            };
    /**
     * Cancels the download at once, then asks the user: continuing resumes it through the manager,
     * while stopping calls cancelDownload, which deletes the examiner and shows the not-downloaded
     * page.
     */
    private View.OnClickListener onStopClickListener =
            view -> {
                /* 暂停下载 */
                int id = examiner.getId();
                ExaminersManager.getInstance().cancelDownload(id);
                if (getUmsExecutor() != null) {
                    getUmsExecutor().doAction("click_stop_download");
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(binding.playIcon.getContext());
                builder.setTitle(R.string.stop_downloading);
                builder.setMessage(R.string.stop_downloading_message);
                builder.setPositiveButton(R.string.continue_downloading,
                        (dialog, which) -> {
                            ExaminersManager.getInstance().resumeDownload(examiner.getExaminer());
                            dialog.dismiss();
                        });
                builder.setNegativeButton(R.string.stop_downloading_examiner,
                        (dialog, which) -> {
                            cancelDownload();
                            dialog.dismiss();
                        });
                builder.create().show();
            };

    private View.OnClickListener onCancelClickListener =
            view -> {
                if (checkUserAvailable()) {
                    // When the subscription made in bind receives this id from the manager, this
                    // card shows the ready page.
                    ExaminersManager.getInstance().setCurrentExaminerId(examiner.getId());
                    reportButtonStatus(1);
                }
            };

    /**
     * The animator pages used here are 0 progress, 1 ready, 2 downloaded and 3 not downloaded.
     */
    private void showPage(int index) {
        binding.animator.setDisplayedChild(index);
    }

    private void reportButtonStatus(int status) {
        if (umsExecutor != null) {
            umsExecutor.doAction("click_examiner_button",
                    new UmsParam("button_status", String.valueOf(status)));
        }
    }

    private void showRandomExaminer() {
        binding.hintText.setText(R.string.choose_this_mode);
        binding.authorNameText.setText(R.string.random_examiner);
        binding.coverImage.setImageResource(R.drawable.img_examiner_avatar_random);
        binding.durationText.setText(R.string.random_examiner_description);
        binding.thumbnailImage.setImageResource(R.drawable.ic_examiner_random);

        // Subscribes only when no live subscription is held, so rebinding a random card does not
        // stack subscriptions until release clears it.
        if (randomCountSubscription == null || randomCountSubscription.isDisposed()) {
            randomCountSubscription = ExaminersManager.getInstance()
                    .getDownloadedCountSubject()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(count -> {
                        // Random mode needs at least two downloaded examiners. With count 1 the
                        // hint button is disabled and titleText stays visible. With count 2 the
                        // button is enabled and titleText is hidden.
                        boolean enabled = (count >= 2);
                        binding.hintText.setEnabled(enabled);
                        binding.titleText.setVisibility(enabled ? View.GONE : View.VISIBLE);

                        String format = binding.speedText.getContext()
                                .getString(R.string.format_examiners_download, count);
                        // The format string is rendered as HTML, so markup in it shows as styled
                        // text.
                        binding.speedText.setText(Html.fromHtml(format));
                    });
        }
    }

    private void showExaminer() {
        binding.hintText.setText(R.string.choose_examiner);
        binding.authorNameText.setText(examiner.getName());
        ImageLoadRequest avatarRequest = ImageLoader.load(binding.coverImage, examiner.getAvatarUrl());
        avatarRequest.defaultImage(R.drawable.img_examiner_avatar_random);
        avatarRequest.display();
        binding.durationText.setText(examiner.getDescription());
        binding.speedText.setText(examiner.getFeature());
        ImageLoader.load(binding.thumbnailImage, examiner.getCountryIconUrl())
                .display();
    }

    /**
     * Returns false and asks for login when UserManager reports the user unavailable. Every click
     * action except stop is gated on this.
     */
    private boolean checkUserAvailable() {
        if (!UserManager.Companion.getInstance().isAvailable()) {
            if (callback != null) {
                callback.requestLogin();
            }

            return false;
        }
        return true;
    }

    private void startDownload() {
        // A new download subscription starts only when none is held or the held one is disposed,
        // so repeated clicks or id updates reuse the running one.
        if (downloadSubscription == null ||
                downloadSubscription.isDisposed()) {
            // Switches to the progress page at 0% before the first update arrives.
            showDownloadProgress(0);
            downloadSubscription = ExaminersManager.getInstance()
                    .getDownloadObservable(examiner.getExaminer())
                    .subscribe(progress -> {
                        Logger.Companion.d(TAG, "progress: " + progress);

                        // hide the stop button once the download is almost finished
                        if (progress >= 95) {
                            binding.playIcon.setVisibility(View.GONE);
                        }

                        showDownloadProgress(progress);
                    }, throwable -> {
                        Logger.Companion.e(TAG, "error downloading", throwable);

                        Context context = binding.playIcon.getContext();
                        // ExaminerVideoConsistencyException gets its own corrupted-file message,
                        // and any other error shows the generic download error.
                        if (throwable instanceof ExaminerVideoConsistencyException) {
                            Toast.makeText(context, R.string.video_file_corrupted, Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Toast.makeText(context, R.string.error_download_examiner, Toast.LENGTH_SHORT)
                                    .show();
                        }

                        // After either message the card falls back to the not-downloaded page.
                        showNotDownloaded();
                    }, () -> {
                        showDownloadProgress(100);

                        // Marking the item downloaded lets later id updates in bind choose the
                        // downloaded page instead of restarting the download.
                        examiner.setDownloaded(true);
                        showDownloaded();
                    });
        }
    }

    public EventSink getUmsExecutor() {
        return umsExecutor;
    }

    public void showDownloaded() {
        showPage(2);
        binding.subtitleText.setVisibility(View.GONE);
        binding.authorImage.setImageResource(R.drawable.img_examiner_card_bg);
    }

    public void showNotDownloaded() {
        showPage(3);
        binding.authorImage.setImageResource(R.drawable.img_examiner_bg_not_download);
    }

    public void showReady() {
        showPage(1);
        binding.subtitleText.setVisibility(View.VISIBLE);
        // Status 3 users see an unlock label instead of the simulate label, matching the choose
        // listener that sends them to the presale quiz.
        if (UserPreference.getInstance().getUserStatus() == 3) {
            binding.totalTimeText.setText(R.string.unlock_exam);
        } else {
            binding.totalTimeText.setText(R.string.go_simulating);
        }
    }

    /**
     * The stop, select and download listeners read examiner, so bind must run before they can be
     * used.
     */
    public void bind(ExaminerItem examiner) {
        this.examiner = examiner;

        if (this.examiner.isRandom()) {
            showRandomExaminer();
        } else {
            showExaminer();
        }
        binding.playBar.setIdle(false);

        examinerSubscription = ExaminersManager.getInstance()
                .subscribeToCurrentExaminerId(examinerId -> {
                    if (examinerId == this.examiner.getId()) {
                        showReady();
                    } else if (this.examiner.isDownloaded()) {
                        showDownloaded();
                    } else if (ExaminersManager.getInstance().isDownloading(this.examiner.getId())) {
                        startDownload();
                    } else {
                        showNotDownloaded();
                    }
                });
    }

    /**
     * Disposes all three subscriptions and nulls them, so later bind, startDownload or
     * showRandomExaminer calls subscribe afresh.
     */
    public void release() {
        if (examinerSubscription != null) {
            examinerSubscription.dispose();
            examinerSubscription = null;
        }

        if (downloadSubscription != null) {
            downloadSubscription.dispose();
            downloadSubscription = null;
        }

        if (randomCountSubscription != null) {
            randomCountSubscription.dispose();
            randomCountSubscription = null;
        }
    }

    public void showDownloadProgress(int progress) {
        // Switches to page 0 only when another page is shown, so repeated progress updates do not
        // reset the animator.
        if (binding.animator.getDisplayedChild() != 0) {
            showPage(0);
        }
        binding.subtitleText.setVisibility(View.GONE);

        // Divides the total size by 1024 twice, so 52428800 gives 50.0, which the format string
        // shows as the size.
        float totalSize = examiner.getVideoTotalSize() * 1.0f / 1024 / 1024;
        binding.actionText.setText(
                binding.playIcon.getContext().getString(R.string.format_examiner_downloading,
                        totalSize));
        // Maps progress 0–100 to a 0.0–1.0 fraction, so 40 becomes 0.4.
        binding.playBar.setPercent(progress * 1.0f / 100);
    }

    public void cancelDownload() {
        // Deletes through the manager before dropping the progress subscription, then shows the
        // not-downloaded page.
        ExaminersManager.getInstance().deleteExaminer(examiner.getId());
        if (downloadSubscription != null) {
            downloadSubscription.dispose();
            downloadSubscription = null;
        }
        showNotDownloaded();
    }

    private static final String TAG = "ExaminerViewHolder";
}
