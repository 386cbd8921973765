/*
 * Hosts four tab fragments behind a bottom navigation bar and keeps the selected item, the shown
 * fragment and the saved last tab in agreement. onCreate injects dependencies, subscribes to login
 * status and sets up the tabs. It then attaches observers from two view models, each given this
 * activity. Intents from the companion starters carry a tag extra, which setupBottomNavigation and
 * onNewIntent map onto a tab. Tags and navigation item ids are converted both ways by two
 * when-mappings that throw on unknown values.
 */
package com.liulishuo.telis.app.main

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.view.KeyEvent
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.datasource.local.preference.Guid
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.network.ApiMarker
import com.liulishuo.telis.app.dialog.TeenagerModeDialog
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment
import com.liulishuo.telis.app.main.tabs.FragmentTab
import com.liulishuo.telis.app.main.tabs.FragmentTabManager
import com.liulishuo.telis.app.markers.Marker
import com.liulishuo.telis.app.me.MeFragment
import com.liulishuo.telis.app.practice.PracticeTabFragment
import com.liulishuo.telis.app.report.list.ReportListFragment
import com.liulishuo.telis.app.report.list.ReportListViewModel
import com.liulishuo.telis.app.userprofile.UserProfileViewModel
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.NavigationHostBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget2.BottomNavigationHelper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import app.log.ums.model.UmsParam

/**
 * 主界面的Activity,主要使用BottomNavigationView来显示不同的内容
 */
class MainActivity : BaseFragmentActivity(),
        Marker, HasSupportFragmentInjector {

    lateinit var eventTracker: ApiMarker

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected through
     * Dagger's support injection.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: NavigationHostBinding

    /**
     * Null until initViewModelObserver runs; refreshUserProfile uses a safe call, so a refresh
     * before then does nothing.
     */
    private var viewModel: UserProfileViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in initViewModelObserver; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportListViewModel: ReportListViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Built lazily on first use, which is setupBottomNavigation inside onCreate. Each FragmentTab
     * pairs a tag with a factory, and the tags must also appear in navIdFromTag and tagFromNavId
     * or the lookups throw.
     */
    private val fragmentSwitcher by lazy {
        FragmentTabManager(R.id.main_fragment_container,
                supportFragmentManager,
                *arrayOf(
                        FragmentTab("fragment_tag_course") {
                            CourseTabFragment.newInstance()
                        },
                        FragmentTab("fragment_tag_mock_testing") {
                            ReportListFragment.newInstance()
                        },
                        FragmentTab("fragment_tag_practice") {
                            PracticeTabFragment()
                        },
                        FragmentTab("fragment_tag_me") {
                            MeFragment.newInstance()
                        }
                ))
    }

    /**
     * Sends login_status as "1" when UserManager reports the user available and "0" otherwise; the
     * course tab sends nothing. Called from switchTab and from onResume, so the same tab can be
     * logged by both paths.
     */
    private fun reportTabUms(navigationItemId: Int) {
        when (navigationItemId) {
            R.id.nav_course -> {
            }
            R.id.nav_mock_testing -> {
                umsExecutor.doAction("home_test", UmsParam(
                                "login_status",
                                if (UserManager.instance.isAvailable()) "1" else "0"
                        )
                )
            }

            R.id.nav_practice -> {
                umsExecutor.doAction("home_practice", UmsParam(
                                "login_status",
                                if (UserManager.instance.isAvailable()) "1" else "0"
                        )
                )
            }

            R.id.nav_me -> {
                umsExecutor.doAction("home_mine", UmsParam(
                                "login_status",
                                if (UserManager.instance.isAvailable()) "1" else "0"
                        )
                )
            }
        }
    }

    /**
     * An unknown item id throws in tagFromNavId. Logging, routing and saving the last tab happen
     * only when showTab reports a change. The me tab is never saved here, so a later start without
     * a tag keeps the previously saved tab.
     */
    internal fun switchTab(navigationItemId: Int) {
        val tag = tagFromNavId(navigationItemId)
        val isChanged = fragmentSwitcher.showTab(tag)
        if (isChanged) {
            reportTabUms(navigationItemId)
            umsExecutor.route() // 同步路由
            if (tag != "fragment_tag_me") {
                Guid.getInstance().setLastTabTag(tag)
            }
        }
    }

    override fun isConfigPadding() = false
    override fun isStatusBarHighLight() = false
    override fun isConfigTransparencyBar() = true
    override fun isConfigStatusBarColor() = false

    /**
     * Both this and refreshUserProfile check availability; the profile request is sent only when
     * the user is available and career or study goal is still empty.
     */
    private fun refreshProfileIfLoggedIn() {
        if (UserManager.instance.isAvailable()) {
            refreshUserProfile()
        }
    }

    private fun refreshUserProfile() {
        if (UserManager.instance.isAvailable() && hasMissingCredentials()) {
            viewModel?.getRussellUserProfile()
        }
    }

    /**
     * Starts true, so the first LOGOUT after launch counts as a change; LoginStatusObserver acts
     * only on the true to false transition.
     */
    internal var userLoggedIn: Boolean = true

    private fun subscribeLoginStatus() {
        addDisposable(UserManager.instance.observeLoginStatus()
                .subscribe(LoginStatusObserver(this)))
    }

    /**
     * Order matters: the default selection is shown first, then the intent tag, or, when no tag is
     * given, first-use or last-tab restore. A saved last tab applies only without an intent tag.
     */
    private fun setupBottomNavigation() {
        BottomNavigationHelper.disableShiftMode(binding.bottomNavigation)

        // The tab for the layout's default selected item is shown first, so a fragment is present
        // even when no branch below applies, for example no tag, not first use and an empty saved
        // tab.
        val navigationItemId = binding.bottomNavigation.selectedItemId
        fragmentSwitcher.showTab(tagFromNavId(navigationItemId))
        binding.bottomNavigation
                .setOnNavigationItemSelectedListener(MainNavigationListener(this))

        // An intent tag wins over first-use and saved-tab handling; a tag outside the four known
        // ones makes navIdFromTag throw IllegalArgumentException.
        val tagFromIntent = intent.getStringExtra("param_fragment_tag")
        if (tagFromIntent != null) {
            fragmentSwitcher.showTab(tagFromIntent)
            binding.bottomNavigation.selectedItemId = navIdFromTag(tagFromIntent)
        } else if (Guid.getInstance().isFirstUse) {
            fragmentSwitcher.showTab("fragment_tag_course")
            // Cleared right after the course tab is shown, so this branch runs only until the flag
            // is stored as false.
            Guid.getInstance().isFirstUse = false
            binding.bottomNavigation.selectedItemId =
                    navIdFromTag("fragment_tag_course")
        } else {
            val recentTab = Guid.getInstance().lastTabTag
            if (recentTab.isNotEmpty()) {
                fragmentSwitcher.showTab(recentTab)
                binding.bottomNavigation.selectedItemId =
                        navIdFromTag(recentTab)
            }
        }
    }

    /**
     * True when either saved value is empty; for example, career "x" with an empty study goal
     * returns true.
     */
    private fun hasMissingCredentials(): Boolean {
        val career = UserPreference.instance.getCareer()
        val studyGoal = UserPreference.instance.studyGoal
        return career.isEmpty() || studyGoal.isEmpty()
    }

    /**
     * Null info changes nothing. The when takes the first matching branch: not available gives
     * USER_STATUS_1; then paid gives USER_STATUS_4 even when quiz_chance is 0; then quiz_chance
     * above 0 gives USER_STATUS_2; otherwise USER_STATUS_3. A null redeem stores a free count of
     * 0.
     */
    internal fun applyQuizHomeInfo(quizHomeInfo: QuizHomeInfo?) {
        quizHomeInfo?.let {
            val redeemInfo = it.redeem

            val userStatus: Int =
                    when {
                        !UserManager.instance.isAvailable() -> UserPreference.USER_STATUS_1
                        redeemInfo?.paid == true -> UserPreference.USER_STATUS_4
                        it.quiz_chance > 0 -> UserPreference.USER_STATUS_2
                        else -> UserPreference.USER_STATUS_3
                    }
            val freeRedeemCount = redeemInfo?.free_chance ?: 0
            UserPreference.instance.setUserStatus(userStatus)
            FreeRedeemPreference.instance.setFreeRedeemed(freeRedeemCount)
        }
    }

    /**
     * Opens the transparent profile screen after 500 ms. Handler() binds to the calling thread's
     * looper, so this must run on a thread that has one, such as the main thread.
     */
    internal fun scheduleProfileDialog(it: UserProfileInfo?) {
        if (UserManager.instance.isAvailable() && isProfileIncomplete(it)) {
            Handler().postDelayed(ShowTransparentProfileTask(this), 500)
        }
    }


    /**
     * A null profile counts as incomplete, since every safe call then yields null and
     * isNullOrEmpty returns true.
     */
    private fun isProfileIncomplete(it: UserProfileInfo?) =
            it?.identity.isNullOrEmpty() || it?.testGoal.isNullOrEmpty() ||
                    it?.nick.isNullOrEmpty()

    /**
     * Both view models come from the same factory and are scoped to this activity. The profile
     * observer is attached only when profileLiveData is non-null; the quiz home observer is always
     * attached.
     */
    private fun initViewModelObserver() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UserProfileViewModel::class.java)

        viewModel?.let { vm ->
            vm.profileLiveData?.observe(
                    this,
                    UserProfileObserver(this))
        }
        reportListViewModel = ViewModelProviders
                .of(this, viewModelFactory).get(ReportListViewModel::class.java)

        reportListViewModel.quizHomeInfoData
                .observe(this, QuizHomeObserver(this))
    }

    /**
     * AndroidInjection runs before super.onCreate so that injected fields and the fragment
     * injector exist when restored fragments attach. The binding must be set before
     * setupBottomNavigation reads it. initViewModelObserver must come before
     * refreshProfileIfLoggedIn, or the refresh finds viewModel null and does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        subscribeLoginStatus()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        setupBottomNavigation()

        initViewModelObserver()
        refreshProfileIfLoggedIn()
    }

    /**
     * The back key is first offered to the fragment in the container if it implements
     * BackPressHandler; a true result consumes the key. Otherwise the back key, and every other
     * key, goes to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val currentFragment =
                supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment is BackPressHandler) {
                //if that fragment handles press event
                if (currentFragment.onBackPressed()) {
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // 跳转到课程
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A null tag changes nothing. For the course tag, param_pre_sale chooses between
        // showPreSale with param_report_id, which defaults to 0, and loadData. If the course
        // fragment is not current, its tab is shown and the fragment is looked up by tag; the safe
        // cast skips the call when no CourseTabFragment is found.
        val tagFromIntent = intent.getStringExtra("param_fragment_tag")

        if (tagFromIntent == "fragment_tag_course") {
            val currentFragment = fragmentSwitcher.currentFragment
            if (currentFragment is CourseTabFragment) {
                if (intent.getBooleanExtra("param_pre_sale", false)) {
                    val reportId = intent.getIntExtra("param_report_id", 0)
                    currentFragment.showPreSale(reportId)
                } else {
                    currentFragment.loadData()
                }
            } else {
                fragmentSwitcher.showTab(tagFromIntent)
                val courseFragment =
                        fragmentSwitcher.findFragment(tagFromIntent) as? CourseTabFragment
                if (intent.getBooleanExtra("param_pre_sale", false)) {
                    courseFragment?.showPreSale(intent.getIntExtra("param_report_id", 0))
                } else {
                    courseFragment?.loadData()
                }
                binding.bottomNavigation.selectedItemId =
                        navIdFromTag(tagFromIntent)
            }
        } else if (tagFromIntent != null) {
            fragmentSwitcher.showTab(tagFromIntent)
            binding.bottomNavigation.selectedItemId =
                    navIdFromTag(tagFromIntent)
        }
    }

    /**
     * Logs the selected tab on every resume. TeenagerModeDialog receives the platform
     * fragmentManager, not supportFragmentManager.
     */
    override fun onResume() {
        super.onResume()
        reportTabUms(binding.bottomNavigation.selectedItemId)
        TeenagerModeDialog.showIfNeeded(fragmentManager, this)
    }

    /**
     * Inverse of tagFromNavId. A new tab must be added to both mappings and to fragmentSwitcher.
     */
    private fun navIdFromTag(tag: String) = when (tag) {
        "fragment_tag_course" -> R.id.nav_course
        "fragment_tag_practice" -> R.id.nav_practice
        "fragment_tag_mock_testing" -> R.id.nav_mock_testing
        "fragment_tag_me" -> R.id.nav_me
        else -> throw IllegalArgumentException("not a valid nav tag")
    }

    private fun tagFromNavId(navigationItemId: Int) = when (navigationItemId) {
        R.id.nav_course -> "fragment_tag_course"
        R.id.nav_practice -> "fragment_tag_practice"
        R.id.nav_mock_testing -> "fragment_tag_mock_testing"
        R.id.nav_me -> "fragment_tag_me"
        else -> throw IllegalArgumentException("not a valid item id")
    }

    /**
     * Each tag-carrying starter uses FLAG_ACTIVITY_CLEAR_TOP. newTask adds FLAG_ACTIVITY_NEW_TASK,
     * which Android requires when the context is not an Activity.
     */
    companion object {
        fun startCourse(context: Context, newTask: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, MainActivity::class.java,
                    arrayOf("param_fragment_tag" to "fragment_tag_course"))
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun startMockTesting(context: Context, newTask: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, MainActivity::class.java,
                    arrayOf("param_fragment_tag" to "fragment_tag_mock_testing"))
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun startCourseSandwich(context: Context, newTask: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, MainActivity::class.java,
                    arrayOf("param_fragment_tag" to "fragment_tag_course", "param_sandwich" to true))
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * onNewIntent passes the report id to showPreSale; setupBottomNavigation reads only the
         * tag.
         */
        fun startPreSaleReport(context: Context, reportId: Int,
                               newTask: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, MainActivity::class.java,
                    arrayOf("param_fragment_tag" to "fragment_tag_course",
                            "param_pre_sale" to true,
                            "param_report_id" to reportId))
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun startMain(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // Assigning flags replaces any set before. With no tag extra, a fresh start falls to
            // first-use or saved-tab restore.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

}
