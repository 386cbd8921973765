package com.liulishuo.telis.app.exam.process;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.Question;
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
import common.ExamControls;
import common.ExamFlow;
import common.Logger;
import common.QuestionTextSplitter;
import common.VideoAudioCountDownBinding;

/**
 * Shows an interlude video, then slides in the question panel, plays the question audio and runs a
 * 60-second countdown before the node finishes. The countdown, progress bar and audio start only
 * once the panel animation ends and the fragment is not stopped.
 */
public class VideoAudioCountDownFragment extends BaseFragment
        implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "VideoAudioCountDownFragment";

    private static final String EXTRA = "extra_node";

    /**
     * Set by the skip button so the video completion callback that the seek triggers does not show
     * the panel a second time.
     */
    private boolean skipped;

    /**
     * Set in onStop. Callbacks that arrive later (video completion, panel animation end) check it
     * and do nothing.
     */
    private boolean stopped = false;

    private ExamFlow.NodeListener listener;
    private EL countDownDisposable;

    private Node node;
    private MediaPlayer audioPlayer;
    private ExamControls callback;

    private VideoAudioCountDownBinding binding;

    public static VideoAudioCountDownFragment newInstance(Node node) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA, node);

        VideoAudioCountDownFragment fragment = new VideoAudioCountDownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both interfaces, otherwise the cast throws
        // ClassCastException on attach.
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
        binding = u2cd.ˊ(inflater, 2131361943,
                container, false);

        binding.nextButton.setOnClickListener(nextClickListener);
        binding.skipButton.setOnClickListener(skipClickListener);

        return binding.ʾ();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pivot on the right edge so that animating scaleX to 1 grows the bar from the right. The
        // width is only known after layout, so the pivot is reset on every layout change.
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
            binding.videoView.setDataSource(node.getContentVideoPath());
            binding.videoView.setOnCompletionListener(this);
            binding.videoView.prepareAsync(MediaPlayer::start);
        } catch (IOException e) {
            Logger.INSTANCE.error(TAG, e, "error start playInterludeVideo");
        }
    }

    private void showQuestion() {
        // The first split part becomes the title and every later part gets its own inflated row.
        // This assumes the splitter returns at least one element.
        String[] items = QuestionTextSplitter.split(node.getQuestion().getQuestion());
        binding.questionTitle.setText(items[0]);

        for (int i = 1; i < items.length; i++) {
            String item = items[i];

            View vg = LayoutInflater.from(getContext())
                    .inflate(2131361974, binding.questionPartContainer, false);
            TextView tv = (TextView) vg.findViewById(R.id.question_part_content);
            tv.setText(item);

            binding.questionPartContainer.addView(vg);
        }

        // Host controls stay disabled for the whole node. This fragment never re-enables them.
        callback.setControlsEnabled(false);
    }

    private void showPanel() {
        binding.questionPanel.setVisibility(View.VISIBLE);
        binding.questionPanel.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .translationY(0)
                .setDuration(525)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(this::onPanelShown)
                .start();
    }

    private void onPanelShown() {
        // The panel animation can end after onDestroyView or onStop, when the binding is gone or
        // playback must not begin.
        if (binding == null || stopped) {
            return;
        }

        playQuestionAudio();
        startCountDown();
        startProgressAnimation();
    }

    private void playQuestionAudio() {
        Question question = node.getQuestion();
        if (question == null) {
            Logger.INSTANCE.warn(TAG, "error no question");
            return;
        }

        // Releases any earlier player so that replaying the audio does not leak a MediaPlayer.
        if (audioPlayer != null) {
            audioPlayer.release();
        }

        try {
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(question.getAudioFilePath());
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Synchronous prepare, so a slow or missing file blocks the calling thread until it
            // fails with IOException.
            audioPlayer.prepare();
            // The player releases itself on completion. onStop therefore null-checks it before
            // releasing.
            audioPlayer.setOnCompletionListener((mediaPlayer -> {
                audioPlayer.release();
                audioPlayer = null;
            }));
            audioPlayer.start();
        } catch (IOException e) {
            Logger.INSTANCE.error(TAG, e, "error playing audio");
        }
    }

    private void startCountDown() {
        Eq<String> count = Eq.ˏ(0, 1, TimeUnit.SECONDS)
                .ʾꓽ()
                .ʾˊ(60L)
                .ˎ(IE.ˈⵑ())
                .ˏ(EN.ʿۦ())
                .ˎ(tick -> {
                    // After 10 seconds, skippable nodes show the next button so the user can end
                    // the stage early.
                    if (tick == 10) {
                        if (node.canSkip() && binding.nextButton != null) {
                            binding.nextButton.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .ˎ(tick -> {
                    // Counts down from the tick. For example, tick 15 gives 45 seconds, which
                    // formats as "00:45". The last tick, 59, shows "00:01".
                    int seconds = (int) (60 - tick);
                    int sec = seconds % 60;
                    int min = (seconds - sec) / 60;
                    return String.format(Locale.getDefault(), "%02d:%02d", min, sec);
                });

        // Completion of the 60 ticks finishes the stage. An error only logs and never finishes it.
        countDownDisposable = count
                .subscribe(binding.countDownText::setText,
                        error -> Logger.INSTANCE.error(TAG, error, "error count down"),
                        this::finishStage);

        // Also registered with the base fragment, which presumably disposes it with the rest.
        addDisposable(countDownDisposable);
    }

    private void startProgressAnimation() {
        binding.progressBar.animate().setDuration(60 * 1000)
                .scaleX(1)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    private void finishStage() {
        // Can run twice, once from the next button and once from countdown completion, so
        // listener.onNodeFinished may fire twice for the same node.
        binding.nextButton.setVisibility(View.GONE);

        binding.questionPanel.animate()
                .translationY(binding.questionPanel.getHeight())
                .setDuration(525)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.onNodeFinished(node);
                    }
                }).start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Video completion, or the seek-to-end on skip, is what reveals the panel. Skip has
        // already shown it itself, hence the skipped check.
        if (binding.skipButton != null) {
            binding.skipButton.setVisibility(View.GONE);
            if (!skipped && !stopped) {
                showPanel();
            }
        }
    }

    View.OnClickListener nextClickListener = this::onNextClick;
    View.OnClickListener skipClickListener = this::onSkipClick;

    public final void onNextClick(View v) {
        finishStage();
    }

    public final void onSkipClick(View v) {
        skipVideo();
    }

    private void skipVideo() {
        Analytics.getInstance().track("skip");

        skipped = true;

        binding.skipButton.setVisibility(View.GONE);
        // Seeking to the end may raise onCompletion. skipped is set first so that callback does
        // not show the panel again.
        binding.videoView.seekTo(binding.videoView.getDuration());
        binding.videoView.setVisibility(View.GONE);
        binding.examinerImage.setVisibility(View.VISIBLE);
        binding.examinerImage.setImageResource(2131165284);

        showPanel();
    }

    @Override
    public void onStop() {
        this.stopped = true;

        if (audioPlayer != null) {
            // Player is reset before release and dropped so that later callbacks see null.
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer = null;
        }

        if (binding.videoView != null) {
            binding.videoView.stop();
            binding.videoView.setVisibility(View.GONE);
        }

        if (binding.questionPanel != null) {
            binding.questionPanel.setVisibility(View.GONE);
        }

        if (binding.examinerImage != null) {
            binding.examinerImage.setVisibility(View.VISIBLE);
            // After stopping, the node shows the examiner's still image in place of the video.
            addDisposable(listener.loadExaminerImage(node.getExaminerId(), binding.examinerImage));
        }

        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Cleared so that late animation callbacks in onPanelShown see null and return.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.listener = null;
        this.callback = null;
        super.onDetach();
    }
}
