/*
 * Shows an exam report as a tabbed ViewPager whose pages come from the inner TabPagerAdapter.
 * onCreate injects dependencies, inflates the binding, starts the UMS page, then loadReport hands
 * this activity to a ReportPresenterImpl. The activity renders results through showLoading,
 * showReport and showEmpty. showReport stores hover, builds the tabs, jumps to the overall page
 * and adds score and meta UMS parameters. Subclasses change the data source, UMS type and
 * listeners through the three open hooks.
 */
package com.liulishuo.telis.app.report.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import java.lang.ref.WeakReference

import app.log.ums.model.UmsParam

import com.liulishuo.telis.R
import com.liulishuo.telis.app.datasource.local.preference.ReportPreference
import com.liulishuo.telis.app.data.model.Question
import com.liulishuo.telis.app.data.model.Record
import com.liulishuo.telis.app.data.model.report.ExamReport
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.report.detail.a.AdviceFragment
import com.liulishuo.telis.app.report.detail.d.OverallFragment
import com.liulishuo.telis.app.report.detail.e.PronunciationFragment
import com.liulishuo.telis.app.report.detail.fluency.FluencyFragment
import com.liulishuo.telis.app.report.detail.grammar.GrammarFragment
import com.liulishuo.telis.app.report.detail.review.ReviewFragment
import com.liulishuo.telis.app.report.detail.vocabulary.VocabularyFragment
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.databinding.TabPagerBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

open class ReportActivity : BaseFragmentActivity(), ReportHost, ReportView, ScrollListenerRegistry {

    /**
     * Holds at most one registered Pausable weakly, so a listener can be collected without
     * unregistering; get() then returns null.
     */
    private var viewCallback: WeakReference<ScrollListenerRegistry.Pausable>? = null
    lateinit var binding: TabPagerBinding
    /**
     * Set by showReport; a non-empty value shows the improve button and is opened in
     * WebViewActivity by the improve click and by the first up-navigation.
     */
    private var hover: String? = null
    internal var mAdapter: TabPagerAdapter? = null

    /**
     * Reads hover only when clicked, through getHover, so it sees whatever showReport stored.
     */
    private val improveClickListener: View.OnClickListener = ImproveClickListener(this)

    @Inject
    lateinit var reportRepository: ExamReportRepository

    /**
     * Crossfades pager and progress: each visibility is set at once and again in onAnimationEnd.
     * With loading true the pager ends GONE at alpha 0 and the progress VISIBLE at alpha 1; false
     * reverses both.
     */
    override fun showLoading(loading: Boolean) {
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        binding.reportPager.visibility = if (loading) View.GONE else View.VISIBLE
        binding.reportPager.animate()
                .setDuration(shortAnimTime)
                .alpha((if (loading) 0 else 1).toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.reportPager.visibility = if (loading) View.GONE else View.VISIBLE
                    }
                })

        binding.reportProgress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.reportProgress.animate()
                .setDuration(shortAnimTime)
                .alpha((if (loading) 1 else 0).toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.reportProgress.visibility = if (loading) View.VISIBLE else View.GONE
                    }
                })
    }

    /**
     * Steps back one page; from page 2 it goes to 1, and on page 0 nothing happens.
     */
    override fun clickFirstTab() {
        val item = binding.reportPager.currentItem
        if (item <= 0) {
            return
        }
        binding.reportPager.currentItem = item - 1
    }

    /**
     * Steps forward one page, stopping at count - 1; with 7 tabs, page 6 stays put.
     */
    override fun clickSecondTab() {
        val item = binding.reportPager.currentItem
        if (item >= binding.reportPager.adapter!!.count - 1) {
            return
        }
        binding.reportPager.currentItem = item + 1
    }

    /**
     * Returns the title of the page before the one whose fragment class simple name equals tag.
     * With review and advice tabs, "OverallFragment" sits at index 2 and yields the title at index
     * 1; index 0 or no match gives null.
     */
    override fun getFirstTabName(tag: String): String? {
        val adapter = mAdapter ?: return null
        val index: Int = findTabIndex(adapter, tag)
        return if (index > 0) {
            binding.reportPager.adapter!!.getPageTitle(index - 1)!!.toString()
        } else null
    }

    override fun getSecondTabName(tag: String): String? {
        val adapter = mAdapter ?: return null
        val index = findTabIndex(adapter, tag)
        return if (index < binding.reportPager.adapter!!.count - 1) {
            binding.reportPager.adapter!!.getPageTitle(index + 1)!!.toString()
        } else null
    }

    /**
     * Returns the first match or -1; the adapter adds each fragment class at most once, so any
     * match is unique.
     */
    private fun findTabIndex(adapter: TabPagerAdapter, tag: String): Int {
        val tabItems = adapter.getTabItemList()
        for (i in 0 until tabItems.size) {
            val item = tabItems[i]
            if (item.fragment.javaClass.simpleName == tag) {
                return i
            }
        }
        return -1
    }

    override fun showEmpty() {
        binding.reportErrorNotGenerated.visibility = View.VISIBLE
        binding.reportTabBar.visibility = View.GONE
    }

    /**
     * Clears the slot only when callback is the very instance held (identity check); a different
     * or stale callback leaves the current one registered.
     */
    override fun removeListener(callback: ScrollListenerRegistry.Pausable?) {
        if (callback == null || viewCallback == null) {
            return
        }

        if (viewCallback!!.get() === callback) {
            viewCallback = null
        }
    }

    override fun showReport(report: ExamReport, hover: String?,
                            questions: ArrayList<Question>?,
                            records: ArrayList<Record>?) {
        this.hover = hover

        // TextUtils.isEmpty treats null and "" alike; the button is only ever made visible here,
        // never hidden.
        if (!TextUtils.isEmpty(hover)) {
            binding.reportImprove.visibility = View.VISIBLE
        }
        mAdapter = TabPagerAdapter(supportFragmentManager, report, questions, records)
        binding.reportPager.adapter = mAdapter
        binding.reportTabBar.setTabMode(TabLayout.MODE_SCROLLABLE)
        binding.reportTabBar.setupWithViewPager(binding.reportPager)

        // 只有有总评的时候，给 overall 赋值
        if (report.overall != null) {
            // navigate to overall fragment
            for (i in 0 until mAdapter!!.count) {
                // The overall position depends on the optional tabs before it: index 2 with review
                // and advice, 1 with one of them, 0 with neither. Passing false jumps without
                // smooth scrolling.
                if (mAdapter!!.getItem(i) is OverallFragment) {
                    binding.reportPager.setCurrentItem(i, false)
                    break
                }
            }
        }

        report.score?.let {
            // 添加考试得分公共参数
            val total_score = it.total.toString()
            // The coherence score is sent under the fluency_score key.
            val fluency_score = it.coherence.toString()
            val grammar_score = it.grammar.toString()
            val vocabulary_score = it.vocabulary.toString()
            val pronunciation_score = it.pronunciation.toString()

            getUmsExecutor().addParams(
                    UmsParam("total_score", total_score),
                    UmsParam("fluency_score", fluency_score),
                    UmsParam("grammar_score", grammar_score),
                    UmsParam("vocabulary_score", vocabulary_score),
                    UmsParam("pronunciation_score", pronunciation_score))
        }

        report.meta?.let {
            // 添加考试日期，话题
            val report_date = it.date.toString()
            val topic = it.topic.toString()
            getUmsExecutor().addParams(
                    UmsParam("report_date", report_date),
                    UmsParam("topic", topic))
        }

        binding.reportTabBar.addOnTabSelectedListener(ReportTabSelectedListener(this))
    }

    /**
     * Registering a new callback pauses the previously held one, if not yet collected, and
     * replaces it; re-registering the current instance returns early without pausing it, and null
     * is ignored.
     */
    override fun addListener(callback: ScrollListenerRegistry.Pausable?) {
        callback?.let { callback ->
            viewCallback?.let {
                val current = it.get()
                if (current === callback) {
                    return
                }
                current?.pause()
            }
            viewCallback = WeakReference(callback)
        }
    }

    /**
     * The exam id defaults to -1 when the extra is missing; push launches use loadReport, all
     * others loadPaidReport.
     */
    open fun loadReport() {
        val presenter = ReportPresenterImpl(this, reportRepository)
        val examId = intent.getIntExtra("extra_exam_id", -1)
        if (intent.getBooleanExtra("extra_is_from_push", false)) {
            presenter.loadReport(examId)
        } else {
            presenter.loadPaidReport(examId)
        }
    }

    open fun bindListeners() {
        binding.reportImprove.setOnClickListener(improveClickListener)
        binding.reportPager.addOnPageChangeListener(ReportPageChangeListener(this))
    }

    /**
     * Sends page type "1"; SampleReportActivity sends "0".
     */
    open fun initUms() {
        getUmsExecutor().startPage("report",
                "report",
                UmsParam("type", "1"))
    }

    /**
     * Injection runs before super.onCreate so reportRepository is set before loadReport, and
     * binding exists before loadReport and bindListeners, which read it directly or through the
     * view methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<TabPagerBinding>(this, R.layout.activity_report) as TabPagerBinding

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initUms()

        loadReport()
        bindListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The web page opens on up-navigation only while hover is non-empty and the
                // first-closed flag is unset; once it is marked here or by ImproveClickListener,
                // later presses only finish.
                if (!TextUtils.isEmpty(hover) && !ReportPreference.instance.isReportFirstClosed) {
                    ReportPreference.instance.markReportFirstClosed()
                    WebViewActivity.start(this@ReportActivity, hover!!)
                }
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Inner so it can call getString. Tab order: review (only when questions and records are both
     * non-null), advice (only when the report has advice), then overall, fluency, vocabulary,
     * grammar and pronunciation, so five to seven pages.
     */
    inner class TabPagerAdapter(fm: FragmentManager,
                                examReport: ExamReport,
                                questions: ArrayList<Question>?,
                                records: ArrayList<Record>?) : FragmentPagerAdapter(fm) {
        private val tabItems = ArrayList<TabItem>()

        init {
            var isFit = false
            if (questions != null && records != null) {
                tabItems.add(TabItem(ReviewFragment.newInstance(questions, records),
                        getString(R.string.tab_review)))
            } else {
                // isFit is true exactly when the review tab is left out, and goes to
                // OverallFragment.
                isFit = true
            }
            val advice = examReport.advice
            if (advice != null) {
                tabItems.add(TabItem(AdviceFragment.newInstance(advice), getString(R.string.advice)))
            }
            tabItems.addAll(listOf(TabItem(OverallFragment.newInstance(examReport, isFit), getString(R.string.tab_overall)),
                    TabItem(FluencyFragment.newInstance(examReport), getString(R.string.tab_fluency)),
                    TabItem(VocabularyFragment.newInstance(examReport), getString(R.string.tab_vocabulary)),
                    TabItem(GrammarFragment.newInstance(examReport), getString(R.string.tab_grammar)),
                    TabItem(PronunciationFragment.newInstance(examReport), getString(R.string.tab_pronunciation))))
        }

        override fun getItem(position: Int): Fragment {
            return tabItems[position].fragment
        }

        override fun getCount(): Int {
            return tabItems.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabItems[position].mTitle
        }

        fun getTabItemList(): List<TabItem> {
            return tabItems
        }
    }

    companion object {
        fun getTabAdapter(activity: ReportActivity) = activity.mAdapter
        fun getHover(activity: ReportActivity) = activity.hover

        /**
         * A null context is ignored; isFromPush defaults to false, sending loadReport down the
         * loadPaidReport path.
         */
        fun start(context: Context?, examId: Int, isFromPush: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, ReportActivity::class.java)
                intent.putExtra("extra_exam_id", examId)
                intent.putExtra("extra_is_from_push", isFromPush)
                context.startActivity(intent)
            }
        }
    }
}
