/*
 * Shows the pre-exam intro: titles chosen by the parent's lock state, a start button handled by
 * StartTestClickListener, and a video view. The video plays first.mp4 once and then loops
 * second.mp4. Each onResume starts the first clip and registers this fragment as the completion
 * listener, and onCompletion posts PreExamLoopRunnable to play the second clip with looping on.
 * onPause stops and resets the view, and the stopped flag set in onStop keeps a late completion
 * from starting the loop. The companion accessors let the separate listener and runnable classes
 * reach private state.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.content.Context
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.VideoViewBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException

class PreExamFragment : BaseFragment(), MediaPlayer.OnCompletionListener {

  private var binding: VideoViewBinding? = null

  private var host: CourseTabView? = null

  internal var reportSource: CourseTabState? = null

  /**
   * True from onStop until the next onResume; onCompletion checks it so no clip is queued while
   * stopped.
   */
  private var stopped = false

  lateinit var viewModelFactory: ViewModelFactory

  private val firstVideo = "first.mp4"

  private val secondVideo = "second.mp4"

  private val delayMillis = 1000

  companion object {
    fun newInstance() = PreExamFragment()

    fun getBinding(fragment: PreExamFragment) = fragment.binding

    fun getActivityContext(fragment: PreExamFragment) = fragment.mContext

    fun getReportSource(fragment: PreExamFragment) = fragment.reportSource

    fun getSecondVideo(fragment: PreExamFragment) =
        fragment.secondVideo

    fun startVideo(fragment: PreExamFragment, fileName: String, onReady: () -> Unit) {
      fragment.playVideo(fileName, onReady)
    }
  }

  private fun showTitles() {
    // A null reportSource is not equal to true, so a fragment with no CourseTabState parent gets
    // the buy title and the first-test subtitle.
    if (reportSource?.isLocked == true) {
      binding?.tvTitle?.text = getString(R.string.course_test_title)

      binding?.subtitle?.text = getString(R.string.pre_exam_desc)
    } else {
      binding?.tvTitle?.text = getString(R.string.course_buy_title)
      binding?.subtitle?.text = getString(R.string.first_oral_test)
    }
  }

  private fun initButton() {
    binding?.submitButton?.setOnClickListener(StartTestClickListener(this))
  }

  private fun initUms() {
    umsExecutor.startPage("mock_test", "telis_pt_test")
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    host?.showExamPage(R.color.white)
  }

  override fun onAttach(context: Context?) {
    // Injection runs before super.onAttach, so injected fields are set before any base-class
    // attach logic.
    AndroidSupportInjection.inject(this)

    super.onAttach(context)

    if (parentFragment is CourseTabState) {
      reportSource = parentFragment as? CourseTabState
    }
    if (parentFragment is CourseTabView) {
      host = parentFragment as? CourseTabView
    }
  }

  override fun onCompletion(mediaPlayer: MediaPlayer) {
    // once the first video has finished, switch to the looping second video
    if (mediaPlayer.duration > 0 && !stopped) {
      // Posting loads the second clip after this callback returns rather than from inside it. A
      // non-positive duration skips the loop.
      binding?.videoView?.post(PreExamLoopRunnable(this))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    initUms()
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_exam, container, false)

    initButton()

    showTitles()

    val resultView = binding!!.root

    var view: View? = resultView
    if (FragmentUtil.isFragment(this)) {
      val threadId = TimeUtils.getMicroSecondTime()
      view = FragmentEventDispatcher.dispatchCreateView(this,
          threadId,
          "thanos_random_page_id_fragment_sakurajiang",
          resultView)
    }
    return view
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()

    // Only a view still attached to a window is stopped and reset; the next onResume reloads the
    // first clip from the start.
    if (binding?.videoView != null && binding?.videoView?.isAttachedToWindow == true) {
      binding?.videoView?.stop()
      binding?.videoView?.reset()
    }
  }

  override fun onResume() {
    super.onResume()

    stopped = false
    // The completion listener is registered only in this first-clip callback, after the asset is
    // set; the second clip's callback turns on looping instead.
    playVideo(firstVideo) {
      getBinding(this)?.videoView?.setOnCompletionListener(this)
    }
  }

  override fun onStop() {
    stopped = true
    super.onStop()
  }

  private fun playVideo(fileName: String, onReady: () -> Unit) {
    try {
      val path = "${getVideoDir()}${File.separator}$fileName"
      // The order is fixed: the asset is set, onReady runs, then the error listener is attached
      // along with a PreExamPreparedListener that starts playback once preparation completes.
      binding?.videoView?.setAssetData(path)
      onReady()
      binding?.videoView?.setOnErrorListener(PreExamErrorListener)
      binding?.videoView?.setOnPreparedListener(PreExamPreparedListener(this, fileName))
    } catch (e: IOException) {
      Logger.logException("PreExamFragment", e, "error playing $fileName video")
    } catch (e: IllegalStateException) {
      Logger.logException("PreExamFragment", e, "error playing $fileName video")
    }
  }

  private fun getVideoDir() = "preexam"
}
