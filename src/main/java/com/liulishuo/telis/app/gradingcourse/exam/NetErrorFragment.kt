/*
 * Shows the network-error page, whose retry text is wired to NetErrorRefreshListener. On activity
 * creation it asks the parent tab to show the white exam page and logs a page start. The parent is
 * stored in onAttach only when it implements CourseTabView, and getHost exposes it to the
 * listener, which cannot otherwise reach the private field.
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
import com.liulishuo.telis.databinding.RetryTextBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class NetErrorFragment : BaseFragment() {

  private var binding: RetryTextBinding? = null

  private var host: CourseTabView? = null

  companion object {
    fun newInstance() = NetErrorFragment()

    fun getHost(fragment: NetErrorFragment) = fragment.host
  }

  private fun initButton() {
    binding?.retryText?.setOnClickListener(NetErrorRefreshListener(this))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    host?.showExamPage(R.color.white)
    umsExecutor.startPage("mock_test", "test_score")
  }

  override fun onAttach(context: Context?) {
    super.onAttach(context)

    if (parentFragment is CourseTabView) {
      host = parentFragment as? CourseTabView
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // initButton must follow this assignment; if it ran earlier, its safe call would leave the
    // retry text without a listener.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_error, container, false)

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
    // Clearing binding before super drops the view references once the view is gone; a later
    // onCreateView builds a fresh binding.
    binding = null
    super.onDestroyView()
  }
}
