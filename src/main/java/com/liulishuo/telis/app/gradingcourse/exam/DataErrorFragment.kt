/*
 * Shows the data-error page inside a course tab. onCreateView inflates a layout with one action
 * button and wires it to DataErrorRetestListener. onActivityCreated asks the parent tab to show
 * the exam page in white and logs a page start. The parent is stored in onAttach only when it
 * implements CourseTabView, and the companion getHost lets the listener reach that private
 * reference.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.telis.databinding.ActionButtonBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class DataErrorFragment : BaseFragment() {

  /**
   * Set only between onCreateView and onDestroyView, so the safe calls in initButton do nothing
   * outside that window.
   */
  private var binding: ActionButtonBinding? = null

  private var host: CourseTabView? = null

  companion object {
    fun newInstance() = DataErrorFragment()

    fun getHost(fragment: DataErrorFragment) = fragment.host
  }

  private fun initButton() {
    binding?.button?.setOnClickListener(DataErrorRetestListener(this@DataErrorFragment))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    host?.showExamPage(R.color.white)
    umsExecutor.startPage("mock_test", "test_score")
  }

  override fun onAttach(context: Context?) {
    super.onAttach(context)

    // When the parent is not a CourseTabView, host stays null, and every host call here and in the
    // listener is skipped.
    if (parentFragment is CourseTabView) {
      host = parentFragment as? CourseTabView
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_error, container, false)

    initButton()

    val resultView = binding!!.root

    var view: View? = resultView
    if (FragmentUtil.isFragment(this)) {
      val threadId = TimeUtils.getMicroSecondTime()
      view = FragmentEventDispatcher.dispatchCreateView(
          this,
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
}
