/*
 * Hosts a DailySandwichFragment as a child under a toolbar, shows a one-time cover, and sends the
 * record menu item to SandwichCourseActivity. binding is lateinit and assigned only in
 * onCreateView, so that must run before anything reads it; onActivityCreated then installs the
 * toolbar, shows the child, attaches the cover listener and resizes the toolbar. isPushed and
 * dailySandwich are read from the parent captured in onAttach. The cover follows Guid's first-show
 * flag whenever onChecked(true) arrives, and CoverClickListener sets that flag to false.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.sandwichcourse.daily.DailyCourseData
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment
import com.liulishuo.telis.app.sandwichcourse.studyrecord.OnStateChangedListener
import com.liulishuo.telis.app.datasource.local.preference.Guid
import com.liulishuo.telis.databinding.FragmentSandwichCourseBinding
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.ui.widget2.ScreenUtils

class SandwichCourseFragment : BaseFragment(), CenterTitled, OnStateChangedListener, CourseTabState {
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScopedValue<FragmentSandwichCourseBinding>

    /**
     * Created once in showDailySandwichFragment and reused on later calls; refresh targets this
     * instance.
     */
    private var dailySandwichFragment: DailySandwichFragment? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // gradingParent is set only when the parent implements CourseTabState; otherwise it stays
        // null.
        if (parentFragment is CourseTabState) {
            gradingParent = parentFragment as? CourseTabState
        }
    }

    companion object {
        fun newInstance(): SandwichCourseFragment {
            return SandwichCourseFragment()
        }

        // Gives the cover click listener access to the private binding
        internal fun getBinding(sandwichCourseFragment: SandwichCourseFragment) =
                sandwichCourseFragment.binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    private fun updateCoverVisibility() {
        // After CoverClickListener sets the flag to false, every later check hides the cover.
        if (Guid.getInstance().isFirstShowStudyPlanCover) {
            binding.value?.cover?.visibility = View.VISIBLE
        } else {
            binding.value?.cover?.visibility = View.GONE
        }
    }

    override fun display(title: CharSequence?) {
        binding.value?.title = title
    }

    private fun showDailySandwichFragment() {
        if (dailySandwichFragment == null) {
            dailySandwichFragment = DailySandwichFragment.newInstance()
        }
        dailySandwichFragment
                ?.let { showFragment(it) }
    }

    private fun setListener() {
        binding.value?.cover?.setOnClickListener(CoverClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = FragmentSandwichCourseBinding
            .inflate(inflater, container, false)
            .let {
                // FragmentScopedValue ties the binding to this fragment, so value is read with ?.
                // everywhere else.
                binding = FragmentScopedValue(this, it)
                it.root
            }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext.setSupportActionBar(binding.value?.toolbarView)
        // Clears the action bar's own title; the visible title comes from display, which writes
        // binding.title.
        mContext.supportActionBar?.title = ""
        showDailySandwichFragment()
        setListener()
        setSetting()
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        // Clicks on an item's action view are not routed to onOptionsItemSelected by the menu, so
        // this listener forwards them.
        menu?.findItem(R.id.nav_record)
            ?.also { item ->
                item.actionView?.setOnClickListener(
                    MenuItemClickListener(this, item))
            }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onChecked(isChecked: Boolean) {
        // An unchecked event leaves the cover as it is.
        if (isChecked) {
            updateCoverVisibility()
        }
    }

    /**
     * Without a CourseTabState parent these give false and null.
     */
    override val isPushed: Boolean
        get() = gradingParent?.isPushed ?: false
    override val dailySandwich: DailyCourseData?
        get() = gradingParent?.dailySandwich
    private var gradingParent: CourseTabState? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.nav_record) {
            return super.onOptionsItemSelected(item)
        }

        // If binding.value is null, id 0 is looked up instead; only a DailySandwichFragment gets
        // the history click.
        val dailySandwichFragment = childFragmentManager
                .findFragmentById(binding.value?.container?.id ?: 0)

        if (dailySandwichFragment is DailySandwichFragment) {
            dailySandwichFragment.onHistoryClick()
        }

        // The activity starts whether or not the child was found; returning true marks the item as
        // handled.
        SandwichCourseActivity.start(mContext)
        return true
    }

    // Grows the toolbar by the status bar height when there is one
    private fun setSetting() {
        // Without a status bar the toolbar keeps its layout margin and height.
        if (!ScreenUtils.hasStatusBar()) return
        val statusBarHeight = ScreenUtils.getStatusBarHeight(mContext)
        // Only ConstraintLayout params change; a null binding or another params type makes this a
        // no-op. Example: a 24px status bar on topMargin 0 and height 56 gives topMargin 24 and
        // height 80, and a second call on the same view would add 24 again.
        with(binding.value?.toolbarView?.layoutParams as? ConstraintLayout.LayoutParams, {
            this?.let {
                it.topMargin += statusBarHeight
                it.height += statusBarHeight
            }
        })
    }

    private fun showFragment(fragment: Fragment) {
        // The class name serves as both the fragment tag and the back stack entry name.
        val name = fragment.javaClass.name
        with(childFragmentManager, {
            // Returns early when popping back to an entry with this name removed something;
            // otherwise a new replace is committed.
            if (popBackStackImmediate(name, 0)) return
            beginTransaction()
                    .replace(binding.value?.container?.id ?: 0, fragment, name)
                    .addToBackStack(name)
                    .commit()
        })
    }

    fun refresh() {
        // Does nothing until showDailySandwichFragment has created the child.
        dailySandwichFragment?.refresh()
    }
}
