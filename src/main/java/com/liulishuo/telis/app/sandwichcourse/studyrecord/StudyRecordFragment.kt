/*
 * Shows the user's study record: a line chart of exam results, counts of exams, study logs and
 * sandwiches, and the avatar. The view model is created in onActivityCreated, and each onResume
 * turns on loading and requests 30 records. StudyRecordObserver receives the response, fills the
 * counts and calls updateChart to draw the chart. Click listeners receive this fragment to reach
 * its event tracker and context.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.qiniuimageloader.request.ImageRequestFactory
import com.liulishuo.telis.R
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.databinding.FragmentStudyRecordBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StudyRecordFragment : BaseFragment() {

  private val pageSize = 30

  /**
   * Sets the title only when the hosting context implements CenterTitled; other hosts keep their
   * title.
   */
  private fun setActivityTitle() {
    val context = context
    when (context) {
      is CenterTitled -> context.display(getText(R.string.study_record))
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: StudyRecordViewModel

  /**
   * Holds the view binding; its value may be null, hence the safe calls on each access.
   */
  internal lateinit var binding: FragmentScopedValue<FragmentStudyRecordBinding>

  /**
   * Type 1 exams plot their score; all others plot half their rank, so a rank of 7 becomes 3.5.
   * first() and last() need a non-empty list; the observer only calls this with two or more exams.
   * The first and last exam dates label the chart ends.
   */
  private fun drawChart(response: StudyRecordResponse) {
    val scores = response.exams
        .map {
          if (it.type == 1)
            return@map it.score.toFloat()
          val rank = it.rank
          rank * 0.5f
        }.toList()
    val first = response.exams.first()
    val last = response.exams.last()
    binding.value?.brokenLineChart?.setData(scores,
        TimeFormatUtil.formatAsDateDotted(first.finishedAt),
        TimeFormatUtil.formatAsDateDotted(last.finishedAt))
  }

  private fun bindClickListeners() {
    binding.value?.brokenLineChart?.setOnClickListener(GraphClickListener(this))
    binding.value?.examsRecord?.setOnClickListener(ExamHistoryClickListener(this))
    binding.value?.studyLog?.setOnClickListener(LearningLogClickListener(this))
    binding.value?.historicSandwich?.setOnClickListener(SandwichHistoryClickListener(this))
  }

  private fun observeViewModel() {
    viewModel.resultLiveData.observe(this, StudyRecordObserver(this))
    binding.value?.avatar?.run {
      ImageRequestFactory.of(this, AccountDataManager.getAvatar())
          .placeholder(R.drawable.ic_avatar_default)
          .width(width)
          .height(height)
          .prepare()
          .loadAvatar()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    // Must run before observeViewModel and before onResume, both of which use the lateinit
    // viewModel.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[StudyRecordViewModel::class.java]
    observeViewModel()
    bindClickListeners()
    super.onActivityCreated(savedInstanceState)
  }

  override fun onAttach(context: Context?) {
    // Injection runs before super.onAttach so viewModelFactory is set before onActivityCreated
    // uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getUMSExecutor().startPage("sandwich", "history_list")
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val binding = FragmentStudyRecordBinding.inflate(inflater, container, false)
    this.binding = FragmentScopedValue(this, binding)
    val root = binding.root
    // When FragmentUtil confirms a fragment, the root goes through the event dispatcher with a
    // microsecond timestamp and that result is returned.
    return if (FragmentUtil.isFragment(this))
      FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(),
          "thanos_random_page_id_fragment_sakurajiang", root)
    else root
  }

  override fun onResume() {
    super.onResume()
    setActivityTitle()
    // Each resume shows loading and reloads; the observer clears loading when a response arrives.
    binding.value?.loading = true
    viewModel.loadRecords(pageSize)
  }

  companion object {

    fun newInstance() = StudyRecordFragment()

    /**
     * Lets the observer reach the private drawChart.
     */
    @JvmStatic
    fun updateChart(fragment: StudyRecordFragment, response: StudyRecordResponse) {
      fragment.drawChart(response)
    }

    @JvmStatic
    fun getBaseActivity(fragment: StudyRecordFragment) = fragment.mContext
  }
}
