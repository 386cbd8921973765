/*
 * Records a test clip into the file path supplied by the hosting TestRecordHost. Recording starts
 * when the fragment resumes and the host allows it, pauses in onPause, and stops when the mic
 * button is tapped or the view is destroyed. The recorder's finish callback is posted to the
 * view's queue, so host.onRecordFinished runs on the UI thread. The host is cast in onAttach and
 * cleared in onDetach.
 */
package com.liulishuo.telis.app.exam.prepare.record;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.ui.activity.BaseFragmentActivity;
import com.liulishuo.ui.fragment.BaseFragment;

import lib.common.media.recorder.AudioRecorder;
import common.BindingInflater;
import common.EventProperty;
import common.MicClickListener;
import common.TestRecordBinding;
import common.TestRecordHost;

/**
 * TestRecordFragment
 * <p>
 * records a test clip into the host's record file
 */

public class TestRecordFragment extends BaseFragment {

    private TestRecordHost host;
    /**
     * Null whenever no recording session exists, either before the first resume or after a stop.
     */
    private AudioRecorder recorder;
    private TestRecordBinding binding;

    public final void onRecordClicked(View view) {
        ((BaseFragmentActivity)getActivity()).getTracker().trackActionWithProperty("click_mic", new EventProperty("mic_status", "1"));
        // Stops and discards the recorder; a later onResume starts a new one if host.canRecord()
        // allows it.
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
    }

    /**
     * Attached to the mic button in onCreateView.
     */
    View.OnClickListener recordClickListener = new MicClickListener(this);

    public TestRecordFragment() {

    }

    public static TestRecordFragment newInstance() {
        return new TestRecordFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.exam_fragment_test_record, container, false);

        binding.micButton.setOnClickListener(recordClickListener);

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recording restarts only when not already running and the host allows it; a paused
        // recorder is cancelled and replaced by a new one writing to the same path.
        boolean isRecording = recorder != null && recorder.isRecording();
        if (!isRecording && host != null && host.canRecord()) {
            if (recorder != null) {
                recorder.cancel();
            }
            // The output callback fires when the recorder finishes writing to
            // host.getRecordFilePath().
            recorder = new AudioRecorder.Builder()
                    .setOutput(host.getRecordFilePath(), result -> onRecordingFinished())
                    .build();
            recorder.start();
        }
    }

    private void onRecordingFinished() {
        // If the view is already gone, the finish notification is dropped.
        View view = getView();
        if (view != null) {
            view.post(() -> {
                // Checked again because the fragment may be detached by the time the posted
                // runnable runs.
                if (host != null) {
                    host.onRecordFinished();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recorder != null) {
            // The paused recorder is kept, so the next onResume sees it is not recording, cancels
            // it, and replaces it.
            recorder.pause();
        }
    }

    @Override
    public void onDestroyView() {
        if (recorder != null) {
            // Stopping here ends the session before the view goes away, so no recorder survives
            // into a recreated view.
            recorder.stop();
            recorder = null;
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (TestRecordHost) context;
    }

    @Override
    public void onDetach() {
        host = null;
        super.onDetach();
    }
}
