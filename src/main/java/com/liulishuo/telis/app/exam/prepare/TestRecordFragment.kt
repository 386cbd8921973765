/*
 * Records a short test clip while the fragment is resumed and shows the live mic volume. onResume
 * starts a streaming recorder that writes a WAV file to the host's path. onPause and onDestroyView
 * release the recorder. Volume levels flow from RecorderVolumeListener through volumeLiveData to
 * VolumeObserver, which updates the bound volume view. When the WAV is done, ConvertCallback posts
 * HostReadyRunnable or HostErrorRunnable onto the view. These call the host's onTestPlayRequested
 * or onRecordError on the main thread.
 */
package com.liulishuo.telis.app.exam.prepare

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lib.common.media.recorder.AudioRecorder
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.FragmentTestRecordBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class TestRecordFragment : BaseFragment() {

    companion object {
        fun newInstance() = TestRecordFragment()
    }

    internal var host: PrepareFragmentListener? = null
    internal var binding: FragmentTestRecordBinding? = null
    internal var recorder: AudioRecorder? = null
    internal val volumeLiveData = MutableLiveData<Int>()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A context that is not a PrepareFragmentListener makes this cast throw. A null context
        // leaves host null.
        host = context as PrepareFragmentListener?
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_record, container, false)
        binding?.volumeBinding?.volumeIcon?.setOnClickListener(MicClickListener(this))
        val root = binding!!.root
        // Page tracking may wrap the root view
        return if (FragmentUtil.isFragment(this))
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment", root)
        else root
    }

    override fun onDestroyView() {
        recorder?.release()
        recorder = null

        // Dropping the binding makes VolumeObserver's null-safe chain skip updates once the view
        // is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Recording happens only in the foreground. After a pause, onResume builds a new recorder
        // for the same file path.
        recorder?.release()
        recorder = null
    }

    override fun onResume() {
        super.onResume()
        startRecord()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the lifecycle owner here, so volume updates arrive only while it is at
        // least started.
        volumeLiveData.observe(this, VolumeObserver(this))
    }

    internal fun postHostReady() {
        // If the view is already gone, the signal is dropped and the host is not told.
        view?.post(HostReadyRunnable(this))
    }

    internal fun postHostError() {
        view?.post(HostErrorRunnable(this))
    }

    private fun startRecord() {
        // This keeps a second resume from starting a recorder on top of one that is still running.
        if (recorder != null && recorder!!.isRecording) {
            return
        }

        // With no host or no permission, no recorder is built, so neither host callback will ever
        // fire.
        if (host != null && host!!.hasRecordPermission()) {
            val builder = AudioRecorder.StreamingRecorderBuilder()
            builder.setVolumeListener(RecorderVolumeListener(this))
            builder.addConsumer(SaveWavConsumer(host!!.getRecordFilePath(),
                    ConvertCallback(this)))
            recorder = builder.build()
            recorder!!.startRecord()
        }
    }

}
