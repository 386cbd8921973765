/*
 * Plays the host's recorded file in a loop while the fragment is resumed, so the user can check
 * how it sounds. The try-again and clear buttons each log a tracker action and then hand off to
 * the hosting activity. The host context supplies both the file path (TestRecordHost) and the
 * button handling (PlaybackContract.Listener). Both are cast in onAttach and nulled in onDetach. A
 * new MediaPlayer is built in each onResume and released in onPause, so playback is tied to the
 * resumed state.
 */
package com.liulishuo.telis.app.exam.prepare.play;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.ui.activity.BaseFragmentActivity;
import com.liulishuo.ui.fragment.BaseFragment;

import java.io.IOException;

import common.BindingInflater;
import common.ClearClickListener;
import common.Logger;
import common.PlaybackContract;
import common.TestPlayBinding;
import common.TestRecordHost;
import common.TryAgainClickListener;

/**
 * TestPlayFragment is where the user replays the recording file
 * and checks the sound quality.
 */

public class TestPlayFragment extends BaseFragment {

    private TestRecordHost host;
    private TestPlayBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * The same context object as host, seen through the playback interface; it receives the
     * tryAgain and clear actions.
     */
    private PlaybackContract.Listener playListener;

    /**
     * Try again clicked.
     */
    public final void onTryAgainClicked(View view) {
        ((BaseFragmentActivity)getActivity()).getTracker().trackAction("click_try_again");
        playListener.tryAgain();
    }

    /**
     * Built when the fragment is constructed and wrapping this fragment; onCreateView attaches it
     * to the try-again button.
     */
    View.OnClickListener tryAgainClickListener = new TryAgainClickListener(this);

    /**
     * Clear button clicked.
     */
    public final void onClearClicked(View view) {
        ((BaseFragmentActivity)getActivity()).getTracker().trackAction("click_clear");
        playListener.clear();
    }

    /**
     * Attached to the clear button in onCreateView.
     */
    View.OnClickListener clearClickListener = new ClearClickListener(this);

    public TestPlayFragment() {
    }

    /**
     * The audio path is stored in the arguments bundle under "extra_audio", so it survives
     * fragment recreation.
     */
    public static TestPlayFragment newInstance(String audio) {
        Bundle args = new Bundle();
        args.putString("extra_audio", audio);
        TestPlayFragment fragment = new TestPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.exam_fragment_test_play, container, false);
        binding.tryAgainButton.setOnClickListener(tryAgainClickListener);
        binding.clearButton.setOnClickListener(clearClickListener);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh player is created on every resume because onPause releases and discards the
        // previous one.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(host.getRecordFilePath());
            mediaPlayer.setLooping(true);
            // Playback begins as soon as asynchronous preparation completes, and looping repeats
            // the clip until the fragment pauses.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On IOException the player stays unprepared and nothing plays, but onPause still
            // releases it.
            Logger.DEFAULT.error("TestPlayFragment", e, "error playing preparing audio");
        }
    }

    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources; nulling the field keeps a released
            // player from being reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the context implements both TestRecordHost and
        // PlaybackContract.Listener.
        host = (TestRecordHost) context;
        playListener = (PlaybackContract.Listener) context;
    }

    @Override
    public void onDetach() {
        host = null;
        playListener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so it does not hold the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
