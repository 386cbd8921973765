package com.liulishuo.telis.app.exam.process;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.liulishuo.telis.app.domain.model.Node;
import com.liulishuo.ui.fragment.BaseFragment;

import java.io.IOException;

import o.u2cd;
import common.AudioRecorder;
import common.EventProperty;
import common.ExamControls;
import common.ExamFlow;
import common.Logger;
import common.StoragePaths;
import common.VideoRecordBinding;

/**
 * Plays an interlude video. For VideoRecord nodes it then records the answer while a looping
 * listening video plays. For Video nodes it finishes as soon as the video ends.
 */
public class VideoRecordFragment extends BaseFragment
        implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "VideoRecordFragment";

    /**
     * This key differs from the "extra_node" key used by the sibling fragments, but newInstance
     * and onCreate both use it consistently.
     */
    private static final String EXTRA = "extra_question";

    private boolean stopped = false;

    private ExamFlow.NodeListener listener;
    private ExamControls callback;

    private Node node;
    private VideoRecordBinding binding;
    private AudioRecorder recorder;

    public static VideoRecordFragment newInstance(Node node) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA, node);

        VideoRecordFragment fragment = new VideoRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

        binding = u2cd.ˊ(inflater,
                2131361945, container, false);

        binding.skipButton.setOnClickListener(skipClickListener);
        binding.answerButton.setOnClickListener(answerClickListener);

        return binding.ʾ();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        callback.setControlsEnabled(false);

        playInterludeVideo();

        if (node.canSkip()) {
            binding.skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        if (recorder != null) {
            recorder.stopRecording();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.binding = null;
        this.listener = null;
        this.callback = null;
        super.onDetach();
    }

    View.OnClickListener skipClickListener = this::onSkipClick;
    View.OnClickListener answerClickListener = this::onAnswerClick;

    /**
     * Skipping ends the whole node at once, with no recording.
     */
    public final void onSkipClick(View v) {
        Analytics.getInstance().track("skip");
        listener.onNodeFinished(node);
    }

    public final void onAnswerClick(View v) {
        Analytics.getInstance().track("click_answer", new EventProperty("qid", listener.getQuestionId()));
        // The same button toggles recording: the first tap starts it and the second tap stops it
        // and finishes the node.
        if (recorder != null && recorder.isRecording()) {
            stopRecording();
        } else {
            startRecording();
        }
    }

    @Override
    public void onStop() {
        this.stopped = true;

        if (recorder != null && recorder.isRecording()) {
            recorder.stopRecording();
        }

        if (binding.videoView != null && binding.videoView.isPlaying()) {
            binding.videoView.stop();
            binding.videoView.setVisibility(View.GONE);
        }

        if (binding.answerButton != null) {
            binding.answerButton.setVisibility(View.GONE);
        }

        if (binding.examinerImage != null) {
            binding.examinerImage.setVisibility(View.VISIBLE);
            addDisposable(listener.loadExaminerImage(node.getExaminerId(), binding.examinerImage));
        }

        super.onStop();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A non-positive duration means no real playback happened, so the completion is ignored.
        if (mediaPlayer.getDuration() <= 0 || binding == null || stopped) {
            return;
        }
        // Posting defers the video reset until after this completion callback returns, so it does
        // not run inside the player's own callback.
        binding.videoView.post(() -> {
            if (Node.Type.VideoRecord.equals(node.getType())) {
                binding.answerButton.setVisibility(View.VISIBLE);
                binding.answerButton.setAlpha(1.0f);
                startRecording();
            } else if (Node.Type.Video.equals(node.getType())) {
                if (listener != null) {
                    listener.onNodeFinished(node);
                }
            }
        });
    }

    private void startRecording() {
        binding.answerButton.setVisibility(View.VISIBLE);
        recorder = new AudioRecorder(StoragePaths.RECORD_PATH_PREFIX
                + System.currentTimeMillis() + ".wav");
        recorder.start();

        // The interlude player is reset so it can accept the new data source.
        binding.videoView.reset();
        playHearingVideo();
    }

    private void playInterludeVideo() {
        try {
            binding.videoView.setDataSource(node.getContentVideoPath());
            binding.videoView.setOnCompletionListener(this);
            binding.videoView.prepare();
            binding.videoView.start();
        } catch (IOException e) {
            Logger.INSTANCE.error(TAG, e, "IOException error playing interlude video");
        }
    }

    private void playHearingVideo() {

        try {
            // Takes the looping listening clip from the node's video package, using index 8 as
            // passed.
            binding.videoView.setDataSource(node.getVideoPackage()
                    .getVideoPath(8));
            binding.videoView.setLooping(true);
            binding.videoView.prepare();
            binding.videoView.start();
        } catch (IOException e) {
            Logger.INSTANCE.error(TAG, e, "IOException error playing hearing video");
        } catch (IllegalStateException e) {
            Logger.INSTANCE.error(TAG, e, "IllegalStateException error playing hearing video");
        }
    }

    private void stopRecording() {
        hideRecordButton();

        // The answer button is already fading out. A null path is logged, but the node still
        // finishes.
        String path = recorder.stopRecording();
        if (path != null) {
            node.setRecordFilePath(path);
        } else {
            Logger.INSTANCE.info(TAG, "record path null, qid: "
                    + node.getQuestion().getId());
        }

        listener.onNodeFinished(node);
    }

    private void hideRecordButton() {
        binding.answerButton.animate()
                .alpha(0.0f)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    // The fade can end after onDetach has cleared the binding.
                    if (binding != null) {
                        binding.answerButton.setVisibility(View.GONE);
                    }
                })
                .start();
    }
}
