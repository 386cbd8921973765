/*
 * Hosts the course record pages in one container under a toolbar, switching between them through a
 * tagged fragment back stack. onCreate injects dependencies, adjusts the window for an immersive
 * status bar, inflates the layout, sets up the toolbar and push-permission presenter, then opens
 * the study record page. showFragment brings back a page already on the stack instead of stacking
 * a second copy, so each page class appears at most once. Back finishes the activity when one
 * entry is left. New intents are handled at once when the activity is resumed, or are chained into
 * resumeAction to run at the next onResume.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import com.liulishuo.telis.R
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment
import com.liulishuo.telis.databinding.ToolbarContainerBinding2
import com.liulishuo.telis.push.PushPermissionPresenter
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SandwichCourseActivity : BaseFragmentActivity(), HasSupportFragmentInjector,
    CenterTitled, SandwichCourseCallback {

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing instance of
         * this screen in the task.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, SandwichCourseActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    /**
     * Holds the last value given to updateHomeIcon.
     */
    private var showCloseIcon = true

    /**
     * Assigned in onCreate by setContentView, so any earlier access throws.
     */
    internal lateinit var binding: ToolbarContainerBinding2

    /**
     * Called by onNewIntent, either at once or deferred; its body is empty, so handling a new
     * intent has no effect here.
     */
    fun runPendingNewIntent() {
    }

    /**
     * Runs on every onResume. It is not reset after it runs, so every chained step runs again on
     * each later onResume.
     */
    private var resumeAction: () -> Unit = doNothing

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        lifecycle.apply {
            if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                runPendingNewIntent()
            } else {
                // Defer until the next onResume, after any action already pending
                val oldResumeAction = resumeAction
                resumeAction = {
                    oldResumeAction()
                    runPendingNewIntent()
                }
            }
        }
    }

    /**
     * Runs before the layout is set, and only on devices that support immersive mode. It paints
     * the window background white and makes the status bar translucent, white and light-mode, so
     * the bar's icons are drawn dark.
     */
    private fun initSetting() {
        if (ScreenUtils.isImmersiveSupported()) {
            window.apply {
                decorView.setBackgroundColor(Color.WHITE)
                ScreenUtils.setTranslucentStatus(this@SandwichCourseActivity)
                ScreenUtils.setStatusBarLightMode(this@SandwichCourseActivity, true)
                ScreenUtils.setStatusBarColor(this@SandwichCourseActivity, Color.WHITE)
            }

            ScreenUtils.applyStatusBarSettings(this)
        }
    }

    private fun setListener() {
        binding.cover.setOnClickListener(ActivityCoverClickListener(this))
    }

    /**
     * Pushes the toolbar below the translucent status bar by growing both its top margin and its
     * height by the bar height. For example, a margin of 0 and a height of 56 px, with a 24 px
     * bar, become 24 and 80. Params that are not ConstraintLayout params are left unchanged.
     */
    private fun setSetting() {
        if (ScreenUtils.isImmersiveSupported()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
            binding.toolbar.layoutParams.apply {
                val topMag = (this as? ConstraintLayout.LayoutParams)?.topMargin ?: 0
                val currentHeight = (this as? ConstraintLayout.LayoutParams)?.height ?: 0
                (this as? ConstraintLayout.LayoutParams)?.topMargin =
                    topMag + statusBarHeight
                (this as? ConstraintLayout.LayoutParams)?.height =
                    currentHeight + statusBarHeight
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fragments restored during super already find
        // fragmentInjector set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initSetting()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_course)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        pushPermissionViewController.attachContext(this)
        showStudyRecord()
        setListener()
        setSetting()
    }

    /**
     * Switches the container to the exam record page and shows the back arrow.
     */
    override fun onPageShown() {
        updateHomeIcon(false)
        showFragment(ExamRecordFragment.newInstance())
    }

    /**
     * Switches the container to the sandwich record page and shows the back arrow.
     */
    override fun onPageHidden() {
        updateHomeIcon(false)
        showFragment(SandwichRecordFragment.newInstance())
    }

    fun showStudyRecord() {
        updateHomeIcon(false)
        showFragment(StudyRecordFragment.newInstance())
    }

    /**
     * The fragment's class name serves as both its tag and its back-stack name. If an entry with
     * that name exists, popBackStackImmediate with flags 0 pops everything above it and returns
     * true, which leaves that page on top and drops the new instance. Otherwise the new fragment
     * replaces the container and is pushed.
     */
    private fun showFragment(fragment: Fragment) {
        if (fragment is BaseFragment) {
            // the fragment's tracker is this host's, which it answers only once attached
            pushPermissionViewController.setUmsExecutor(umsExecutor)
        }
        val tag = fragment.javaClass.name
        val fragmentManager = supportFragmentManager
        if (fragmentManager.popBackStackImmediate(tag, 0)) {
            return
        }
        fragmentManager.beginTransaction()
            .replace(binding.container.id, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Before going back, a SandwichRecordFragment on top is told to track the
                // withdrawal. onBackPressed then finishes the activity if only one page is left.
                val fragment = supportFragmentManager.findFragmentById(binding.container.id)
                (fragment as? SandwichRecordFragment)?.trackWithdraw()
                onBackPressed()
                true
            }
            R.id.nav_record -> {
                // A DailySandwichFragment on top reacts to the history tap first. showStudyRecord
                // then pops back to an existing study record entry or pushes a new one.
                val fragment = supportFragmentManager.findFragmentById(binding.container.id)
                if (fragment is DailySandwichFragment) {
                    fragment.onHistoryClick()
                }
                showStudyRecord()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clicks on an item's action view do not reach onOptionsItemSelected by themselves, so a
        // listener is attached each time the menu is prepared.
        val recordItem = menu?.findItem(R.id.nav_record)
        recordItem?.actionView?.setOnClickListener(
            ActivityMenuItemClickListener(this, recordItem)
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        supportFragmentManager.let {
            // Finishing here, rather than popping the last entry, keeps the container from being
            // left empty.
            if (it.backStackEntryCount <= 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }


    /**
     * Given this activity as its context in onCreate, and given umsExecutor in showFragment.
     */
    @Inject
    lateinit var pushPermissionViewController: PushPermissionPresenter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Picks the close icon or the back arrow for the home indicator; every call in this class
     * passes false.
     */
    private fun updateHomeIcon(closeIco: Boolean) {
        showCloseIcon = closeIco
        val iconResId =
            if (closeIco) {
                R.drawable.ic_close_gray_24dp
            } else {
                R.drawable.ic_arrow_back_gray_24dp
            }
        supportActionBar?.setHomeAsUpIndicator(iconResId)
    }

    /**
     * Runs any steps that onNewIntent deferred.
     */
    override fun onResume() {
        super.onResume()
        resumeAction()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every onStart, so while the extra is true the push dialog check repeats each
        // time the screen returns; a missing extra counts as false.
        if (this.intent.getBooleanExtra("param_action_check_push_permission", false)) {
            pushPermissionViewController.maybeShowPushDialog()
        }
    }

    /**
     * Reports false to the base activity's padding query; the status bar offset is applied to the
     * toolbar in setSetting.
     */
    override fun isConfigPadding(): Boolean {
        return false
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    /**
     * The title goes to the layout's title variable, while the action bar's own title stays empty,
     * as set in onCreate.
     */
    override fun display(title: CharSequence?) {
        binding.title = title
    }
}
