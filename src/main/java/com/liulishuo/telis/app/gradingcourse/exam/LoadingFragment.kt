/*
 * Shows a loading page. onCreateView inflates a progress layout and, when FragmentUtil recognizes
 * the fragment, passes the root view through the event dispatcher. onActivityCreated then tints
 * the progress bar grapefruit. Unlike the error pages, it has no host and no button.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.ProgressBindingBase
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.progress.setProgressBarColor

class LoadingFragment : BaseFragment() {

  private var binding: ProgressBindingBase? = null

  companion object {
    fun newInstance() = LoadingFragment()
  }

  /**
   * Runs after onCreateView, so binding is already set; mContext from BaseFragment is the context
   * passed for resolving the color.
   */
  private fun applyProgressColor() {
    binding?.progress?.apply {
      setProgressBarColor(this@LoadingFragment.mContext, R.color.grapefruit)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    applyProgressColor()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false)

    val resultView = binding!!.root

    // The dispatcher's return value replaces the inflated root, so the caller receives whatever
    // view it hands back; otherwise the root is returned unchanged.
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
}
