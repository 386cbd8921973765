/*
 * Runs one exam question node: an interlude video plays while the question text is laid out, then
 * the answer panel appears and a two-minute audio recording starts, with a text countdown and a
 * progress bar. The video ending, or the skip button, leads to showPanel; the panel's fade-in end
 * action starts the recorder, countdown, progress animation and start time together. Recording
 * ends through finishRecording, either from the countdown stream's completion handler or from the
 * answer button, and stores the file path and duration on the node before reporting to the host.
 * The host context supplies both the node listener and the exam controls, and the skipped and
 * stopped flags keep later callbacks from reopening the panel or recording after the fragment
 * stops.
 */
package com.liulishuo.telis.app.exam.process;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.domain.model.Node;
import com.liulishuo.ui.fragment.BaseFragment;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import o.EL;
import o.EN;
import o.Eq;
import o.IE;
import o.u2cd;
import lib.common.media.recorder.AudioRecorder;
import common.EventProperty;
import common.ExamControls;
import common.ExamFlow;
import common.Logger;
import common.QuestionTextSplitter;
import common.StoragePaths;
import common.VideoCountDownRecordBinding;

public class VideoCountDownRecordFragment extends BaseFragment
        implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "VideoCountDownRecordFragment";

    private static final String EXTRA = "extra_node";

    /**
     * Set before the skip path seeks the video to its end, so a completion callback fired by that
     * seek does not call showPanel a second time.
     */
    private boolean skipped;

    /**
     * Set in onStop; onPanelShown and onCompletion check it so a callback arriving after the stop
     * cannot start recording.
     */
    private boolean stopped = false;

    private ExamFlow.NodeListener listener;
    private ExamControls callback;

    private VideoCountDownRecordBinding binding;

    private Node node;

    private AudioRecorder recorder;
    private EL countDownDisposable;

    /**
     * Becomes true after the first early answer press, so a second press always finishes.
     */
    private boolean hintShown;

    /**
     * Elapsed-realtime base for both the 40-second answer rule and the saved record duration.
     */
    private long startTime;

    /**
     * The fragment must be built here, because onCreate reads the node back from these arguments.
     */
    public static VideoCountDownRecordFragment newInstance(Node node) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA, node);
        VideoCountDownRecordFragment fragment = new VideoCountDownRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both interfaces; any other host fails with a ClassCastException
        // on attach.
        this.listener = (ExamFlow.NodeListener) context;
        this.callback = (ExamControls) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        node = (Node) getArguments().getSerializable(EXTRA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = u2cd.ˊ(inflater, 2131361944,
                container, false);

        binding.skipButton.setOnClickListener(skipClickListener);
        binding.answerButton.setOnClickListener(answerClickListener);

        return binding.ʾ();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        callback.setControlsEnabled(false);

        // Pinning the pivot to the bar's right edge after every layout makes the scaleX animation
        // grow from that edge.
        binding.progressBar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                -> binding.progressBar.setPivotX(binding.progressBar.getWidth()));

        if (node.canSkip()) {
            binding.skipButton.setVisibility(View.VISIBLE);
        }

        playInterludeVideo();
        showQuestion();
    }

    private void playInterludeVideo() {
        try {
            // Video playback starts only once the asynchronous prepare finishes; completion then
            // drives onCompletion.
            binding.videoView.setDataSource(node.getContentVideoPath());
            binding.videoView.setOnCompletionListener(this);
            binding.videoView.prepareAsync(MediaPlayer::start);
        } catch (IOException e) {
            Logger.INSTANCE.e(TAG, "error start playInterludeVideo", e);
            // If the video cannot be loaded, the completion path is run directly so the question
            // panel still opens.
            onCompletion(null);
        }
    }

    private void showQuestion() {
        // The first split piece becomes the title; each later piece gets its own inflated row, so
        // a one-piece question adds no rows.
        String[] items = QuestionTextSplitter.split(node.getQuestion().getQuestion());
        binding.questionTitle.setText(items[0]);

        for (int i = 1; i < items.length; i++) {
            String item = items[i];
            View vg = LayoutInflater.from(getContext())
                    .inflate(2131361975, binding.questionPartContainer, false);
            TextView tv = (TextView) vg.findViewById(R.id.question_part_content);
            tv.setText(item);

            binding.questionPartContainer.addView(vg);
        }
    }

    private void showPanel() {
        binding.questionPartContainer.setVisibility(View.VISIBLE);
        binding.questionPartContainer.animate()
                .alpha(1.0f)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(this::onPanelShown)
                .start();
    }

    private void onPanelShown() {
        // The fade-in can end after onDestroyView has cleared the binding or after onStop, so
        // nothing starts in those cases.
        if (binding == null || stopped) {
            return;
        }

        showRecordButton();
        startCountDown();
        startProgressAnimation();
        startRecorder();
        markStartTime();
    }

    private void showRecordButton() {
        binding.answerButton.setVisibility(View.VISIBLE);
        binding.answerButton.animate()
                .alpha(1.0f)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    private void startCountDown() {
        Eq<String> count = Eq.ˏ(0, 1, TimeUnit.SECONDS)
                .ʾꓽ()
                .ʾˊ(120L)
                .ˎ(tick -> {
                    // Each tick counts down from 120 seconds: tick 0 gives "02:00", and tick 55
                    // gives 65 seconds, so sec 5, min 1 and "01:05".
                    int seconds = (int) (120 - tick);
                    int sec = seconds % 60;
                    int min = (seconds - sec) / 60;
                    return String.format(Locale.getDefault(), "%02d:%02d", min, sec);
                })
                .ˎ(IE.ˈⵑ())
                .ˏ(EN.ʿۦ());

        // The third handler calls finishRecording, so the end of the count stream saves the answer
        // and moves to the next node.
        countDownDisposable = count
                .subscribe(binding.countDownText::setText,
                        error -> Logger.INSTANCE.e(TAG, "error count down", error),
                        this::finishRecording);

        addDisposable(countDownDisposable);
    }

    private void startProgressAnimation() {
        // Lasts 120000 ms at a linear rate, matching the 120-second countdown text.
        binding.progressBar.animate().setDuration(120 * 1000)
                .scaleX(1)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    private void startRecorder() {
        // The timestamp in the file name gives each recording its own path under the shared
        // prefix.
        recorder = new AudioRecorder(StoragePaths.RECORD_PATH_PREFIX
                + System.currentTimeMillis() + ".wav");
        recorder.start();
    }

    private void markStartTime() {
        startTime = SystemClock.elapsedRealtime();
    }

    private void finishRecording() {
        // The path is saved first because stopRecording ends the recording; the duration is then
        // measured from the mark taken when recording began.
        saveRecordPath();
        saveRecordDuration();
        if (listener == null) {
            return;
        }
        listener.onNodeFinished(node);
    }

    private void saveRecordPath() {
        if (recorder != null) {
            String path = recorder.stopRecording();
            // A null path leaves the node's record path unset and only logs the question id.
            if (path != null) {
                node.setRecordFilePath(path);
            } else {
                Logger.INSTANCE.info(TAG, "record path null, qid:" + node.getQuestion().getId());
            }
        }
    }

    private void saveRecordDuration() {
        node.setRecordDuration(SystemClock.elapsedRealtime() - startTime);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Reached both from a finished video and from the load-failure path with a null player;
        // the skip button is hidden in both.
        if (binding.skipButton != null) {
            binding.skipButton.setVisibility(View.GONE);
            if (!skipped && !stopped) {
                showPanel();
            }
        }
    }

    View.OnClickListener skipClickListener = this::onSkipClick;
    View.OnClickListener answerClickListener = this::onAnswerClick;

    public final void onSkipClick(View v) {
        Analytics.getInstance().track("skip");

        skipped = true;

        binding.skipButton.setVisibility(View.GONE);
        // Seeking to the full duration ends the video, which is why skipped is set before this
        // line.
        binding.videoView.seekTo(binding.videoView.getDuration());
        binding.videoView.setVisibility(View.GONE);
        binding.examinerImage.setVisibility(View.VISIBLE);
        binding.examinerImage.setImageResource(2131165284);

        showPanel();
    }

    public final void onAnswerClick(View v) {
        if (recorder != null && recorder.isRecording()) {
            // Example: a press 25 s after the start only flashes the hint; a second press at 30 s
            // finishes because hintShown is now true; a first press at 45 s finishes at once.
            Analytics.getInstance().track("click_answer", new EventProperty("qid", listener.getQuestionId()));

            // answering within the first 40 seconds only shows a hint, once
            if (hintShown || SystemClock.elapsedRealtime() - startTime > 40 * 1000) {
                finishRecording();
            } else {
                flashRecordHint();
            }
        }
    }

    private void flashRecordHint() {
        // Marking the hint as shown here makes the next answer press finish regardless of elapsed
        // time.
        hintShown = true;
        binding.recordHint.setVisibility(View.VISIBLE);

        addDisposable(Eq.ˋ(1, TimeUnit.SECONDS)
                .ʾꓽ()
                .ʾˊ(1L)
                .ˎ(IE.ˈﹸ())
                .ˏ(EN.ʿۦ())
                .subscribe(l -> binding.recordHint.setVisibility(View.GONE)));
    }

    @Override
    public void onStop() {
        this.stopped = true;
        // Nulling the recorder makes a later saveRecordPath skip it, so no path is stored for an
        // interrupted answer.
        if (recorder != null && recorder.isRecording()) {
            recorder.stopRecording();
            recorder = null;
        }

        if (binding.videoView != null) {
            binding.videoView.stop();
            binding.videoView.setVisibility(View.GONE);
        }

        if (binding.questionPartContainer != null) {
            binding.questionPartContainer.setVisibility(View.GONE);
        }

        if (binding.answerButton != null) {
            binding.answerButton.setVisibility(View.GONE);
        }

        if (binding.examinerImage != null) {
            binding.examinerImage.setVisibility(View.VISIBLE);
            addDisposable(listener.loadExaminerImage(node.getExaminerId(), binding.examinerImage));
        }

        // Disposing the countdown stops its text updates and keeps its completion handler from
        // calling finishRecording after the stop.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (recorder != null) {
            recorder.stopRecording();
        }

        // Clearing the binding makes late animation end actions return early in onPanelShown.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropping the host references here makes finishRecording skip the onNodeFinished report
        // if it runs after detach.
        this.listener = null;
        this.callback = null;
        super.onDetach();
    }
}
