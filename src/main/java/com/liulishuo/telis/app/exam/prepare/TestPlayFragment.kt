/*
 * Plays the test recording on a loop and offers two buttons: try again returns to the record
 * fragment, and clear starts the exam or finishes the screen. A new MediaPlayer is created and
 * prepared asynchronously on each resume and released on each pause, so audio plays only while the
 * fragment is in the foreground. The host callbacks come from the activity on attach and are
 * cleared on detach.
 */
package com.liulishuo.telis.app.exam.prepare

import android.content.Context
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.DialogButtonsBindingBase
import com.liulishuo.ui.fragment.BaseFragment
import java.io.IOException

class TestPlayFragment : BaseFragment() {
    private var binding: DialogButtonsBindingBase? = null
    private var fragmentListener: PrepareFragmentListener? = null
    private var navigator: PrepareNavigator? = null

    private var mediaPlayer: MediaPlayer? = null

    private fun playPreparingAudio() {
        mediaPlayer = MediaPlayer()
        try {
            // With no attached listener the player is created but given no source, so nothing
            // plays until the next resume.
            fragmentListener?.let {
                mediaPlayer?.let {
                    it.setDataSource(this.fragmentListener!!.getRecordFilePath())
                    it.isLooping = true
                    it.setOnPreparedListener(StartOnPreparedListener)
                    // prepareAsync returns at once; StartOnPreparedListener starts playback when
                    // the file is ready, and looping repeats it until onPause releases the player.
                    it.prepareAsync()
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught; the failure is logged and the screen stays silent.
            Logger.logException("TestPlayFragment", e, "error playing preparing audio")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Both casts accept null, so a null context leaves both callbacks null, while a context
        // that lacks either interface throws ClassCastException.
        fragmentListener = context as PrepareFragmentListener?
        navigator = context as PrepareNavigator?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogButtonsBindingBase>(inflater, R.layout.fragment_test_play, container, false)

        binding?.positiveButton?.setOnClickListener(TryAgainClickListener(this))
        binding?.negativeButton?.setOnClickListener(ClearClickListener(this))

        // binding was assigned just above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        fragmentListener = null
        navigator = null
        super.onDetach()
    }

    override fun onPause() {
        // Releasing here frees the player while the fragment is in the background; onResume builds
        // a new one.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        playPreparingAudio()
    }

    fun getNavigator() = navigator

    companion object {
        fun newInstance(): TestPlayFragment = TestPlayFragment()
    }
}
