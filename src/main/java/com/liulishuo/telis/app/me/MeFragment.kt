/*
 * Drives the account tab: it shows the user's nick and avatar, the coupon count, a course status
 * row and an auto-scrolling banner pager, and it opens the related screens. Three view models feed
 * it through observer classes declared elsewhere, which call back into the internal accessors at
 * the bottom of the class; those observers are registered with the fragment itself as lifecycle
 * owner. Each onResume starts a refresh: when a user is available the profile is reloaded and a
 * banner load is scheduled, and otherwise logged-out defaults are shown. Login-gated actions pass
 * a request code to requireLogin, and onActivityResult resumes the matching action once it returns
 * RESULT_OK.
 */
package com.liulishuo.telis.app.me

import app.core.common.config.AppConfig
import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.liulishuo.qiniuimageloader.loader.ImageLoaderEntry
import com.liulishuo.telis.R
import com.liulishuo.telis.app.banner.Banner
import com.liulishuo.telis.app.banner.BannerAdapter
import com.liulishuo.telis.app.banner.Banners
import com.liulishuo.telis.app.banner.BannerViewModel
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.main.BackPressHandler
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity
import com.liulishuo.telis.app.me.helpcenter.HelpCenterActivity
import com.liulishuo.telis.app.me.profile.ProfileActivity
import com.liulishuo.telis.app.me.settings.SettingsActivity
import com.liulishuo.telis.app.sandwichcourse.PreconditionFailedState
import com.liulishuo.telis.app.sandwichcourse.SuccessState
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult
import com.liulishuo.telis.app.userprofile.UserProfileViewModel
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.databinding.MeFragmentBaseBinding
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MeFragment : BaseFragment(), BackPressHandler {

    private lateinit var bannerProfileViewModel: BannerViewModel
    private var bannerAdapter: BannerAdapter? = null
    /**
     * Size of the last banner list, or 0 when it was null; auto-scroll and the page indicator both
     * run only when this is above 1.
     */
    private var bannerCount = 0
    /**
     * Written by updateExpiredFlag and read through isExpired, which returns its negation.
     */
    private var hasValidCourse: Boolean = false
    /**
     * Stays true after the first non-empty banner list, so later reloads keep the page the user
     * was on.
     */
    private var initialPageSet: Boolean = false
    /**
     * Reset to null on each logged-in resume, so updateCourseStatus hides the course row until a
     * new result arrives.
     */
    private var courseState: SandwichCourseResult? = null
    private var binding: MeFragmentBaseBinding? = null
    private var mPosition: Int = 0
    private lateinit var userProfileViewModel: UserProfileViewModel
    /**
     * Non-null only while an auto-scroll post may be pending; stopAutoScroll uses it to cancel
     * that post.
     */
    private var runnable: Runnable? = null
    private lateinit var viewModel: MeFragmentViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * While true, a back press is consumed and cancels the refresh instead of leaving the screen.
     */
    private var pendingCancel: Boolean = false
    private var userInfo: UserProfileInfo? = null
    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private var handler = Handler()
    private val autoScrollDelay: Long = 3200
    private val indicatorSpace = 5

    /**
     * Each listener keeps a reference to this fragment and reaches it through the internal
     * accessors below.
     */
    private var avatarClickListener = ProfileClickListener(this)
    private var myCouponsClickListener = CouponClickListener(this)
    private var exchangeClickListener = ConvertPackageClickListener(this)
    private var aboutUsClickListener = AboutUsClickListener(this)
    private var settingsClickListener = SettingsClickListener(this)
    private var userCollectClickListener = UserCollectClickListener(this)
    private val helpClickListener = SupportClickListener(this)
    private val courseClickListener = BuyCourseClickListener(this)
    private val sandwichClickListener = SandwichClickListener(this)

    override fun onAttach(context: Context) {
        // Injection runs before super so that viewModelFactory is set before onViewCreated reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeFragmentViewModel::class.java)
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(
                UserProfileViewModel::class.java)
        // Profile results, banner lists and course results each reach the fragment through their
        // own observer class.
        userProfileViewModel.profileLiveData.observe(this, MeProfileObserver(this))

        bannerProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(BannerViewModel::class.java)
        bannerProfileViewModel.banners.observe(this, BannerObserver(this))

        viewModel.sandwichCourse.observe(this, SandwichCourseObserver(this))
        // Both calls read binding, which onCreateView has already inflated by the time this runs.
        setSetting()
        setupBannerPager()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The layout is inflated again for every new view, so the avatar margin set in setSetting
        // starts from the layout value each time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false)
        binding!!.meAvatar.setOnClickListener(avatarClickListener)
        binding!!.meMyCoupons.setOnClickListener(myCouponsClickListener)
        binding!!.meExchange.setOnClickListener(exchangeClickListener)
        binding!!.meAboutUs.setOnClickListener(aboutUsClickListener)
        binding!!.settings.setOnClickListener(settingsClickListener)
        binding!!.helpCenter.setOnClickListener(helpClickListener)
        binding?.tvOpenClass?.setOnClickListener(courseClickListener)
        binding?.meSandwich?.setOnClickListener(sandwichClickListener)
        binding?.meUsCollect?.setOnClickListener(userCollectClickListener)
        val root = binding!!.root
        // Under the event SDK check, the view returned by the dispatcher is used as the fragment's
        // view in place of root.
        return if(FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment_sakurajiang", root);
        } else {
            root;
        }
    }

    override fun onDestroyView() {
        // After this, every binding?. call made by a late observer or listener does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar styling is applied again whenever the tab becomes visible.
        if (hidden.not()) {
            setupWindow()
        }
        if(FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchHiddenChanged(this, TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment_sakurajiang", hidden);
        }
    }

    override fun onStart() {
        super.onStart()
        startAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        // With no available user, the nick, avatar and coupon count fall back to their logged-out
        // defaults and no request is made.
        if (UserManager.getInstance().isAvailable) {
            userProfileViewModel.getRussellUserProfile()
            courseState = null
            // The 500 ms delay comes from scheduleBannerLoad; the subscription is registered with
            // addDisposable.
            scheduleBannerLoad()
        } else {
            showUserInfo(null)
            onCouponLoaded(null)
        }
        setupWindow()
    }

    override fun onStop() {
        super.onStop()
        stopAutoScroll()
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when it cancelled a pending refresh, leaving other back presses to the
        // caller.
        if (pendingCancel) {
            pendingCancel = false
            viewModel.disposeRefresh()
            return true
        }
        return false
    }

    private fun setupBannerPager() {
        if (bannerAdapter == null) {
            // The adapter is created once and reused for later views of this fragment.
            bannerAdapter = BannerAdapter(context, BannerActionListener(this))
        }
        binding?.bannerPager?.adapter = bannerAdapter
        binding?.bannerPager?.addOnPageChangeListener(MePageChangeListener(this))
        binding?.bannerPagerIndicator?.setIcons(R.drawable.dot_white_40, R.drawable.dot_white)
        binding?.bannerPagerIndicator?.setIndicatorSpace(indicatorSpace)
    }

    private fun stopAutoScroll() {
        // The runnable is cleared after it is removed, so the next startAutoScroll makes a new
        // AutoScrollTask.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            runnable = null
        }
    }

    private fun startAutoScroll() {
        // With 0 or 1 banners nothing is posted; otherwise a single post runs after
        // autoScrollDelay (3200 ms).
        if (bannerCount > 1) {
            if (runnable == null) runnable = AutoScrollTask(this)
            handler.postDelayed(runnable!!, autoScrollDelay)
        }
    }

    private fun scheduleBannerLoad() {
        // Errors are passed to NoOpErrorConsumer, so a failed emission never reaches the default
        // RxJava error handler.
        addDisposable(Observable.just(1)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribe(RefreshConsumer(this), NoOpErrorConsumer))
    }

    private fun setupWindow() {
        // The white window background and light status bar are applied only while the activity is
        // not finishing and the device supports an immersive status bar.
        if (isActivityFinish.not() && ScreenUtils.supportsImmersiveStatusBar()) {
            activity?.window?.decorView?.setBackgroundColor(Color.WHITE)
            ScreenUtils.applyLightStatusBar(activity)
        }
    }

    private fun onCouponLoaded(info: UserProfileInfo?) {
        // A null profile also clears the course expiry text and shows a coupon count of 0.
        if (info == null) {
            binding?.meSandwichExpire?.text = ""
            binding?.meMyCouponsCount?.text = getString(R.string.forma_coupons_count, 0)
        } else {
            binding?.meMyCouponsCount?.text = getString(R.string.forma_coupons_count, info.coupon_count)
        }
    }

    private fun showUserInfo(info: UserProfileInfo?) {
        userInfo = info
        if (info == null) {
            binding?.meNick?.setText(R.string.unlogin_user_name)
            binding?.meAvatar?.setImageResource(R.drawable.ic_avatar_default)
        } else {
            binding?.meAvatar?.apply {
                ImageLoaderEntry.load(this, info.avatar).apply {
                    placeholder(R.drawable.ic_avatar_default)
                    // If the view is gone or not yet measured, 0 is passed for the size.
                    width(binding?.meAvatar?.width ?: 0)
                    height(binding?.meAvatar?.height ?: 0)
                    prepare()
                    load()
                }
            }
            binding?.meNick?.setText(info.nick)
        }
    }

    private fun onBannerLoaded(data: Banners?) {
        // bannerCount must be set before showBanners, which reads it to decide whether to show the
        // indicator.
        bannerCount = data?.banners?.size ?: 0
        showBanners(data?.banners)
        // Stopping first cancels any earlier post, so a reload never leaves two scroll tasks
        // queued.
        stopAutoScroll()
        startAutoScroll()
    }

    private fun setSetting() {
        // The avatar is pushed down by the status bar height; for example, a 16 px top margin with
        // a 24 px status bar becomes 40 px.
        if (ScreenUtils.supportsImmersiveStatusBar()) {
            val statusHeight = ScreenUtils.getStatusBarHeight(mContext)
            val params = binding?.meAvatar?.layoutParams as? ConstraintLayout.LayoutParams
            val marginTop = params?.topMargin ?: (0)
            params?.topMargin = marginTop + statusHeight
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is handed to super, and no pending action is resumed.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        // Continue the action that asked for login (see requireLogin).
        when(requestCode) {
            1 -> openShareCoupon()
            2 -> openCoupons()
            3 -> openExchange()
            4 -> openSettings()
            5 -> openHelpCenter()
        }
    }

    private fun openAboutUs() {
        context?.let {
            AboutUsActivity.start(it);
        }

    }

    private fun openPresaleSchedule() {
        WebViewActivity.start(activity, WebViewConfig.buildWebUrl(
                "/custom-practice/presale/schedule-summary/2"))
    }

    private fun openExchange() {
        mContext?.let {
            WebViewActivity.start(it, WebViewConfig.buildHybridUrl("/index.html#/exchange"))
        }
    }

    private fun openHelpCenter() {
        activity.startActivity<HelpCenterActivity>()
    }

    private fun openCoupons() {
        mContext?.let {
            WebViewActivity.start(it, WebViewConfig.buildHybridUrl("/index.html#/coupons"))
        }
    }

    private fun openProfile() {
        context?.let {
            ProfileActivity.start(it)
        }
    }

    private fun openSettings() {
        activity.startActivity<SettingsActivity>()
    }

    /**
     * Returns true when no user is available; in that case the registered ScreenCallback, if any,
     * receives this fragment and the request code, and that code later selects the action in
     * onActivityResult.
     */
    private fun requireLogin(requestCode: Int): Boolean {
        if (!UserManager.getInstance().isAvailable) {
            ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.apply {
                applyTheme(this@MeFragment, requestCode)
            }
            return true
        }
        return false
    }

    private fun openShareCoupon() {
        mContext?.let {
            WebViewActivity.start(it, WebViewConfig.buildHybridUrl("/index.html#/share-coupon"))
        }
    }

    private fun openTerms() {
        WebViewActivity.start(activity,
                AppConfig.url("https://terms.app.example/terms/collected-personal-info"))
    }

    companion object {
        fun newInstance() = MeFragment()
    }

    // Accessors the listener classes of this package call.
    internal fun getActivityContext() = mContext
    internal fun callAboutUs() = openAboutUs()
    internal fun callPresaleSchedule() = openPresaleSchedule()
    internal fun callExchange() = openExchange()
    internal fun callCoupons() = openCoupons()
    internal fun callSettings() = openSettings()
    internal fun callHelpCenter() = openHelpCenter()
    internal fun callProfile() = openProfile()
    internal fun callTerms() = openTerms()
    internal fun requestLogin(requestCode: Int) = requireLogin(requestCode)
    internal fun isExpired() = !hasValidCourse
    internal fun getBinding() = binding
    internal fun getPosition() = mPosition
    internal fun setPosition(position: Int) {
        mPosition = position
    }
    internal fun getBannerCount() = bannerCount
    internal fun getRunnable() = runnable
    internal fun getHandler() = handler
    internal fun getAutoScrollDelay() = autoScrollDelay
    internal fun getViewModel() = viewModel
    internal fun handleBannerLoaded(data: Banners?) = onBannerLoaded(data)
    internal fun refreshUserInfo(info: UserProfileInfo?) = showUserInfo(info)
    internal fun refreshCouponCount(info: UserProfileInfo?) = onCouponLoaded(info)
    /**
     * A null result is ignored and leaves the banner state as it is.
     */
    internal fun forwardCourseUpdate(result: SandwichCourseResult?) {
        result?.let { updateBannerForCourse(it) }
    }
    internal fun handleCourseLoaded(result: SandwichCourseResult) = onCourseLoaded(result)

    private fun updateBannerForCourse(courseResult: SandwichCourseResult) {
        // Example: SuccessState with classExpired null counts as expired, and so does
        // PreconditionFailedState, so both load banners; any other result type hides the banner.
        val expired = if (courseResult is SuccessState) {
            courseResult.dailySandwich.classExpired ?: true
        } else courseResult is PreconditionFailedState
        if (expired) {
            this.bannerProfileViewModel.loadBanners()
        } else {
            this.hideBanner()
        }
    }

    private fun onCourseLoaded(courseResult: SandwichCourseResult) {
        this.courseState = courseResult
        updateCourseStatus()
        updateExpiredFlag(courseResult)
        hideLoading()
    }

    // True only for a qualified course whose class is known not to have expired.
    private fun updateExpiredFlag(courseResult: SandwichCourseResult) {
        this.hasValidCourse =
                courseResult is SuccessState
                && courseResult.dailySandwich.classExpired == false
    }

    private fun updateCourseStatus() {
        // The course row is shown for SuccessState and PreconditionFailedState, and hidden for a
        // null or any other result.
        when (this.courseState) {
            is SuccessState -> {
                this.binding?.meSandwich?.visibility = View.VISIBLE
                // The cast is safe in this branch because courseState was just matched as
                // SuccessState.
                val successState = this.courseState as SuccessState
                // A missing classExpired flag is treated as expired, which shows the open-class
                // entry and hides the expiry date.
                val classExpired = successState.dailySandwich.classExpired ?: true
                if (classExpired){
                    this.binding?.tvOpenClass?.visibility = View.VISIBLE
                    this.binding?.meSandwichExpire?.visibility = View.GONE
                    this.binding?.tvExpireDate?.text = getString(R.string.tl_course)
                } else {
                    this.binding?.tvOpenClass?.visibility = View.GONE
                    this.binding?.meSandwichExpire?.visibility = View.VISIBLE
                    this.binding?.tvExpireDate?.text = getString(R.string.sandwich_valid_date)
                }
                // A null finish date clears the text, so an earlier value is not left on screen.
                val expireDate = successState.dailySandwich.finalFinishedAt;
                if (expireDate != null) {
                    this.binding?.meSandwichExpire?.text = expireDate;
                } else {
                    this.binding?.meSandwichExpire?.text = ""
                }
            }

            is PreconditionFailedState -> {
                this.binding?.meSandwich?.visibility = View.VISIBLE
                this.binding?.tvOpenClass?.visibility = View.VISIBLE
                this.binding?.meSandwichExpire?.visibility = View.GONE
                this.binding?.tvExpireDate?.text = getString(R.string.tl_course)
            }

            else -> {
                this.binding?.meSandwich?.visibility = View.GONE
            }
        }
    }


    private fun showBanners(banners: List<Banner>?) {
        // A null or empty list hides both the pager and the indicator and leaves the adapter's old
        // items in place.
        if (banners.isNullOrEmpty()) {
            this.hideBanner()
            return
        }
        binding?.bannerPager?.visibility = View.VISIBLE
        bannerAdapter?.setItems(banners)
        bannerAdapter?.notifyDataSetChanged()
        // The page is moved to 0 only on the first non-empty load.
        if (this.initialPageSet.not()) {
            this.initialPageSet = true
            binding?.bannerPager?.currentItem = 0
        }
        if (this.bannerCount > 1) {
            binding?.bannerPagerIndicator?.visibility = View.VISIBLE
            binding?.bannerPagerIndicator?.setTotal(this.bannerCount)
            // The indicator is synced to the pager's current page, or to page 0 when the pager is
            // gone.
            binding?.bannerPagerIndicator?.setSelectedPageIndex(
                    binding?.bannerPager?.currentItem ?: 0)
        } else {
            binding?.bannerPagerIndicator?.visibility = View.GONE
        }
    }

    private fun hideBanner() {
        binding?.bannerPager?.visibility = View.GONE
        binding?.bannerPagerIndicator?.visibility = View.GONE
    }

    private fun hideLoading() {
        // Clears the cancel state and disposes the refresh, so a later back press is not consumed.
        this.pendingCancel = false
        this.viewModel.disposeRefresh()
        this.binding?.loadingProgress?.hide()
        // Touch input on the window is allowed again once loading ends.
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
