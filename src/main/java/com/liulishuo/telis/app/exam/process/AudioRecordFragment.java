package com.liulishuo.telis.app.exam.process;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.Question;
import com.liulishuo.telis.app.domain.model.Node;
import com.liulishuo.ui.fragment.BaseFragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import o.AndroidSupportInjection;
import o.AnswerClick;
import o.AppConfig;
import o.AudioRecordBinding;
import o.DataBindingUtil;
import o.Disposable;
import o.EN;
import o.Eq;
import o.EventProperty;
import o.ExamNavigator;
import o.IE;
import o.Inject;
import o.KeywordListener;
import o.Logger;
import o.OkHttpClient;
import o.RecordingCallbacks;
import o.SpeechRecognizer;
import o.SubtitleController;

/**
 * Plays a question's audio and video, then records the spoken answer, enforcing a minimum and
 * maximum answer length per question part. The host activity must implement
 * ExamNavigator.Listener, SubtitleController and KeywordListener, or onAttach throws
 * ClassCastException.
 */
public class AudioRecordFragment extends BaseFragment
        implements MediaPlayer.OnCompletionListener, KeywordListener, RecordingCallbacks.Listener {

    private ExamNavigator.Listener answerListener;

    private SubtitleController subtitleController;
    private KeywordListener keywordListener;

    private MediaPlayer audioPlayer;
    private SpeechRecognizer recorder;
    private AudioRecordBinding binding;
    private Node questionNode;

    private boolean fragmentStopped = false;

    private ObjectAnimator shakeAnimator;
    private String recordFilePath;
    private Disposable subtitleSubscription;

    @Inject
    public OkHttpClient okHttpClient;

    View.OnClickListener answerClickListener = new AnswerClick(this);

    private Disposable timerSubscription;

    private long recordStartTime;
    private boolean recordCancelled;

    /**
     * Taps are ignored until the recorder exists and is running, so pressing the button during
     * question playback does nothing.
     */
    public final void onAnswerClick(View view) {
        if (recorder == null || !recorder.isRunning()) {
            return;
        }

        hostActivity.getAnalytics().track(
                "click_answer",
                new EventProperty("qid", answerListener.getQuestionId())
        );
        onRecordToggle();
    }

    public AudioRecordFragment() {
    }

    public static AudioRecordFragment newInstance(Node node) {
        Bundle args = new Bundle();
        args.putSerializable("extra_node", node);

        AudioRecordFragment fragment = new AudioRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so okHttpClient is set before any lifecycle code
        // can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        answerListener = (ExamNavigator.Listener) context;
        subtitleController = (SubtitleController) context;
        keywordListener = (KeywordListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        questionNode = (Node) getArguments().getSerializable("extra_node");

        audioPlayer = new MediaPlayer();

        // The file name joins the question id and the creation time in milliseconds, so a retried
        // or recreated fragment writes to a new file rather than overwriting an earlier answer.
        recordFilePath = AppConfig.RECORD_DIR_PREFIX + answerListener.getQuestionId() + "_" + System.currentTimeMillis() + ".wav";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_audio_record, container, false);
        binding.answerButton.setOnClickListener(answerClickListener);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindQuestion();
        // Playback starts here rather than in onCreate because it needs binding.videoView, which
        // exists only once the view is inflated.
        startMediaPlayback();
    }

    private void bindQuestion() {
        if (questionNode == null) {
            return;
        }

        Question q = questionNode.getQuestion();
        if (q == null) {
            return;
        }

        if (q.getQuestion() != null) {
            subtitleController.setQuestionVisible(true);
            binding.questionText.setText(q.getQuestion());

            subtitleSubscription = subtitleController.questionVisibilityObservable()
                    .subscribe(visible -> setSubtitleVisible(visible));

            addDisposable(subtitleSubscription);
        } else {
            subtitleController.setQuestionVisible(false);
        }
    }

    private void setSubtitleVisible(boolean visible) {
        binding.questionText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void startMediaPlayback() {
        // questionNode is not null-checked here, unlike in bindQuestion; a missing "extra_node"
        // argument throws at this line.
        Question q = questionNode.getQuestion();
        if (q == null) {
            Logger.INSTANCE.warn("AudioRecordFragment", "node without question");
            return;
        }

        // One listener is shared by the audio player and the video view. The first onPrepared only
        // sets the flag, and the second starts both, so neither starts until both are ready. The
        // flag is then cleared for the next pair.
        MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {

            private AtomicBoolean prepared = new AtomicBoolean(false);

            @Override
            public void onPrepared(MediaPlayer mp) {
                // only start playback if both audio and video prepared
                if (prepared.get()) {
                    audioPlayer.start();
                    binding.videoView.start();
                    prepared.set(false);
                } else {
                    prepared.set(true);
                }
            }
        };

        try {
            binding.videoView.setDataSource(questionNode.getContentVideoPath());
            binding.videoView.setLooping(true);
            binding.videoView.setOnPreparedListener(preparedListener);

            String audioFilePath = q.getAudioFilePath();
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioPlayer.setDataSource(audioFilePath);
            audioPlayer.setOnCompletionListener(this);
            audioPlayer.setOnPreparedListener(preparedListener);
            audioPlayer.prepareAsync();
        } catch (IOException e) {
            Logger.INSTANCE.error(
                    "AudioRecordFragment",
                    e,
                    "error start playQuestionVideoAndAudio"
            );
        }
    }

    @Override
    public void onStop() {
        // Set first so that callbacks already queued (startAnswerPhase, onCompletion) see the stop
        // and return early.
        fragmentStopped = true;

        if (recorder != null && recorder.isRunning()) {
            recorder.stop();
        }

        // The player is released only while it is playing; a paused or finished player is left for
        // onDestroyView to release.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer = null;
        }

        if (binding.videoView != null && binding.videoView.isPlaying()) {
            binding.videoView.stop();
            binding.videoView.setVisibility(View.GONE);
        }

        if (binding.hintView != null) {
            binding.hintView.setVisibility(View.GONE);
        }

        if (binding.examinerView != null) {
            binding.examinerView.setVisibility(View.VISIBLE);
            // After a stop, the examiner view replaces the video, and its load is tied to the
            // fragment's disposables.
            Disposable d = answerListener.loadExaminer(questionNode.getExaminerId(), binding.examinerView);
            addDisposable(d);
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (recorder != null) recorder.stop();

        if (audioPlayer != null) {
            audioPlayer.reset();
            audioPlayer.release();
        }

        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        answerListener = null;
        subtitleController = null;
        keywordListener = null;
        super.onDetach();
    }

    private void showRecordHint() {
        binding.hintView.setVisibility(View.VISIBLE);
        binding.hintView
                .animate()
                .alpha(1f)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> startAnswerPhase())
                .start();
    }

    private void startAnswerPhase() {
        // The fade-in end action can run after the view is destroyed or the fragment is stopped;
        // starting the recorder then would record with no UI.
        if (binding == null || fragmentStopped) {
            return;
        }

        startRecorder();

        playHearingVideo();

        // The start time is taken after the recorder starts, so the minimum and maximum checks and
        // the saved duration count from that moment.
        markRecordStart();

        startTimer();
    }

    private void startRecorder() {
        recorder = new SpeechRecognizer.Builder()
                .setup(7000L, answerListener.getQuestionId(), this, okHttpClient)
                .setAudioPath(recordFilePath, this)
                .build();
        recorder.start();

        binding.hintView.setVisibility(View.VISIBLE);
        binding.hintView.setEnabled(true);
    }

    private void playHearingVideo() {
        try {
            binding.videoView.setDataSource(questionNode.getVideoPackage().getVideoPath(8));
            binding.videoView.setLooping(true);
            binding.videoView.setOnPreparedListener(MediaPlayer::start);
        } catch (IOException e) {
            Logger.INSTANCE.error(
                    "AudioRecordFragment",
                    e,
                    "IOException error playing hearing video"
            );
        } catch (IllegalStateException e) {
            Logger.INSTANCE.error(
                    "AudioRecordFragment",
                    e,
                    "IllegalStateException error playing hearing video"
            );
        }
    }

    private void markRecordStart() {
        recordStartTime = SystemClock.elapsedRealtime();
    }

    private void startTimer() {
        // Each answer attempt, including the retry after a too-short answer, restarts the full
        // maximum-duration countdown.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }

        // fires once when the maximum answer time has passed
        timerSubscription = Eq
                .ˋ(getMaxDuration(), TimeUnit.SECONDS)
                .ʾꓽ()
                .ʾˊ(1L)
                .ˎ(IE.ˈⵑ())
                .ˏ(EN.ʿۦ())
                .subscribe(
                        tick -> onTooLongTimeout(),
                        error -> Logger.INSTANCE.error(
                                "AudioRecordFragment",
                                error,
                                "error too long subscription"
                        )
                );
        addDisposable(timerSubscription);
    }

    private boolean isWithinTimeLimit() {
        long elapsed = SystemClock.elapsedRealtime() - recordStartTime;
        // Integer division truncates, so with a 5 second minimum, anything under 6 seconds elapsed
        // (up to 5999 ms) still counts as within the limit and is treated as too short.
        return elapsed / 1000 <= getMinDuration();
    }

    private long getMinDuration() {
        if (questionNode == null || questionNode.getQuestion() == null) {
            // With no question, MIN_VALUE makes every answer long enough; MAX_VALUE in
            // getMaxDuration means the timeout never fires.
            return Long.MIN_VALUE;
        }

        int part = questionNode.getQuestion().getPart();
        // Part 1 needs at least 3 seconds and allows 45; every other part needs 5 and allows 60.
        return part == 1 ? 3 : 5;
    }

    private long getMaxDuration() {
        if (questionNode == null || questionNode.getQuestion() == null) {
            return Long.MAX_VALUE;
        }

        int part = questionNode.getQuestion().getPart();
        return part == 1 ? 45 : 60;
    }

    private void onRecordToggle() {
        // a too-short answer gets a single retry
        if (recordCancelled || !isWithinTimeLimit()) {
            finishRecording();
        } else {
            onTooShort();
        }
    }

    private void finishRecording() {
        hideRecordHint();
        saveRecordPath();
        completeRecording();
    }

    private void saveRecordPath() {
        if (recordFilePath != null) {
            // recordFilePath is set in onCreate, so the else branch is reached only if that
            // assignment changes.
            questionNode.setRecordFilePath(recordFilePath);
        } else {
            Logger.INSTANCE.warn(
                    "AudioRecordFragment",
                    "record path null, qid: " + questionNode.getQuestion().getId()
            );
        }
    }

    private void onTooShort() {
        stopRecorder();
        showTooShortMessage();
        playTooShortVideo();
    }

    private void stopRecorder() {
        recorder.stop();
        // The cancelled recorder is replaced by a new one when startAnswerPhase runs again after
        // the too-short video.
        recordCancelled = true;
    }

    private void showTooShortMessage() {
        binding.messageView.setText(R.string.exam_answer_too_short);
        binding.messageView.setVisibility(View.VISIBLE);

        hostActivity.getAnalytics().track("exceptions", new EventProperty("is_short", "true"));
    }

    private void playTooShortVideo() {
        try {
            binding.videoView.setDataSource(questionNode.getVideoPackage().getVideoPath(10));
            binding.videoView.setOnPreparedListener(player -> onTooShortVideoPrepared());
            binding.videoView.setOnCompletionListener((mediaPlayer) -> onTooShortVideoCompleted());
        } catch (IOException e) {
            Logger.INSTANCE.error("AudioRecordFragment", e, "error play too-short video");
        }
    }

    private void onTooShortVideoPrepared() {
        binding.videoView.start();
        binding.hintView.setEnabled(false);
        startShakeAnimation();
    }

    private void onTooShortVideoCompleted() {
        cancelShakeAnimation();
        hideMessageDelayed();
        // Runs the whole answer phase again: a new recorder, the hearing video, a fresh start time
        // and a new timer.
        startAnswerPhase();
    }

    private void startShakeAnimation() {
        // The keyframes give a damped shake of 25, 15 and then 6 pixels, ending back at 0 over 400
        // ms.
        shakeAnimator = ObjectAnimator
                .ofFloat(binding.answerButton,
                        "translationX",
                        0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                .setDuration(400);
        shakeAnimator.start();
    }

    private void cancelShakeAnimation() {
        if (shakeAnimator != null) {
            if (shakeAnimator.isRunning()) {
                // end() jumps to the last keyframe, so the button settles at translationX 0 rather
                // than stopping mid-shake.
                shakeAnimator.end();
            }
            shakeAnimator = null;
        }
    }

    private void hideMessageDelayed() {
        // The posted action may run after onDestroyView, so binding is checked again inside it.
        binding.messageView.postDelayed(() -> {
            if (binding != null) {
                binding.messageView.setVisibility(View.GONE);
            }
        }, 500);
    }

    private void onTooLongTimeout() {
        hostActivity.getAnalytics().track("exceptions", new EventProperty("is_short", "false"));

        playTooLongVideo();
    }

    private void playTooLongVideo() {
        try {
            binding.videoView.setDataSource(questionNode.getVideoPackage().getVideoPath(11));
            binding.videoView.setOnReadyListener(player -> onTooLongVideoPrepared());
            binding.videoView.setOnCompletionListener((player) -> onTooLongVideoCompleted());
        } catch (IOException e) {
            Logger.INSTANCE.error("AudioRecordFragment", e, "error play too-long video");
        }
    }

    private void onTooLongVideoPrepared() {
        binding.videoView.start();
        startShakeAnimation();
        showTooLongMessage();
    }

    private void onTooLongVideoCompleted() {
        cancelShakeAnimation();
        hideRecordHint();
        // On timeout the answer is finished without saving the path here; onRecordFileReady saves
        // it once the recorder reports the file.
        completeRecording();
    }

    private void showTooLongMessage() {
        binding.messageView.setText(R.string.exam_answer_too_long);
        binding.messageView.setVisibility(View.VISIBLE);
    }

    private void hideRecordHint() {
        binding
                .hintView
                .animate()
                .alpha(0f)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    if (binding != null) {
                        binding.hintView.setVisibility(View.GONE);
                    }
                })
                .start();
    }

    private void completeRecording() {
        questionNode.setRecordDuration(SystemClock.elapsedRealtime() - recordStartTime);
        recorder.finish();
    }

    @Override
    public void onKeywordSpotted() {
        Logger.INSTANCE.info("AudioRecordFragment", "keyword spotted");

        Activity activity = hostActivity;
        if (activity == null) return;

        // Recorder callbacks can arrive off the main thread, so they are moved onto the UI thread.
        // The listener may have been cleared by onDetach in the meantime.
        activity.runOnUiThread(() -> {
            if (keywordListener == null) return;
            keywordListener.onKeywordSpotted();
        });
    }

    @Override
    public void onRecordFileReady(String filePath) {
        Activity activity = hostActivity;
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            saveRecordPath();
            if (answerListener == null) return;
            answerListener.onNodeCompleted(questionNode);
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        int duration = mp.getDuration();

        // A duration of 0 or less, a destroyed view or a stopped fragment means no next step is
        // taken.
        if (duration <= 0 || binding == null || fragmentStopped) {
            return;
        }

        binding.videoView.post(() -> {
            if (subtitleSubscription != null) {
                subtitleSubscription.dispose();
            }

            if (binding != null && binding.videoView != null) {
                binding.videoView.stop();
                binding.questionText.setVisibility(View.GONE);
            }

            // AudioRecord questions go on to recording; Audio questions are complete once playback
            // ends; other node types do nothing here.
            if (Node.Type.AudioRecord.equals(questionNode.getType())) {
                showRecordHint();
            } else if (Node.Type.Audio.equals(questionNode.getType())) {
                answerListener.onNodeCompleted(questionNode);
            }
        });
    }

}
