/*
 * Measures page rendering times for activities and fragments and reports them. A bean is created
 * in pageBeans for each page, keyed by the activity or fragment instance. The page's view is then
 * wrapped in a ThanosRootView, but only when a bean already exists for it. Draws of that root view
 * reach RootViewHostListener, which calls completeCollection or finalizeCollection to stamp times
 * and pass the bean to the finish handler. Pausing a page drops its bean, and going to the
 * background marks every pending bean. register hooks this object up to its three listener sources
 * only when the feature gate is on.
 */
package com.liulishuo.thanos.performance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.liulishuo.thanos.performance.annotation.PerformanceTracked
import com.liulishuo.thanos.performance.view.ThanosRootView
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.ListenerRegistry
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ActivityLifecycleListener
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.interfaces.FragmentListener
import com.liulishuo.thanossdk.interfaces.ThanosMarker
import com.liulishuo.thanossdk.model.PagePerformanceStrategy
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okio.ByteString
import thanos.Thanos

object PerformanceConfig : PerformanceCallback, ActivityLifecycleListener,
        FragmentListener, ApplicationStateListener, ThanosMarker {

    /**
     * Precision stays at the millisecond level, so 1500 ms becomes 1500000.
     */
    private fun currentTimeMicros() = System.currentTimeMillis() * 1000

    interface FinishHandler {
        fun onCollectionFinished(source: Any, bean: PagePerformBean)
    }

    class DefaultFinishHandler : FinishHandler {
        override fun onCollectionFinished(source: Any, bean: PagePerformBean) {
            ThanosSelfLog.logDebug("PagePerformCollection") { "collectionFinish is called, data = $bean" }

            // The report lambda gets a value used as the common property, wraps the encoded
            // ClientPagePerformance bytes in a Thanos envelope, and returns the encoded envelope.
            getApiInstance().report {
                val wrapBuilder = Thanos.Builder().apply {
                    this.setCommonProperty(it)
                    this.setMessageName("ClientPagePerformance")
                    this.setMessageBytes(ByteString.of(*bean.toClientPagePerformance().encode()))
                }

                wrapBuilder.build().encode()
            }
        }
    }

    /**
     * Completion calls this with ?., so a null handler ends collection without reporting.
     */
    private var mHandler: FinishHandler? = DefaultFinishHandler()

    /**
     * Entries are added on create and replaced if the same key is created again. They are removed
     * on pause or, for fragments only, when collection finishes.
     */
    internal val pageBeans = mutableMapOf<Any, PagePerformBean>()

    /**
     * One listener is shared by all root views and finds the bean by the host it is given.
     */
    val rootViewListener: ThanosRootView.DrawListener = RootViewHostListener()

    /**
     * Caches the reflection result by class name, so the ANNOTATION strategy looks up each class's
     * annotation only once.
     */
    private val annotatedClassCache = mutableMapOf<String, Boolean>()

    /**
     * Collection needs the feature gate. Then DEFAULT allows every page, ANNOTATION allows only
     * classes carrying PerformanceTracked, and any other strategy allows none.
     */
    private fun shouldCollect(source: Any): Boolean {
        if (!FeatureGate.isClientPagePerformanceEnabled) return false
        return when (getApiInstance().getPagePerformanceStrategy()) {
            PagePerformanceStrategy.DEFAULT -> true
            PagePerformanceStrategy.ANNOTATION -> {
                val className = source.javaClass.name
                // A cached false is non-null, so run only executes on a cache miss.
                annotatedClassCache[className] ?: run {
                    val annotated = source.javaClass.getAnnotation(PerformanceTracked::class.java) != null
                    annotatedClassCache[className] = annotated
                    annotated
                }
            }
            else -> false
        }
    }

    /**
     * Activity beans stay until onActivityPaused, so fragments created later can still read the
     * activity's page id in onFragmentCreated.
     */
    private fun removeBean(source: Any) {
        if (source !is Activity) {
            pageBeans.remove(source)
        }
    }

    /**
     * A null page id becomes an empty string. The last argument is true when the app is not in the
     * foreground at creation.
     */
    private fun createBean(key: Any, timestamp: Long, pageId: String?) {
        val newBean = PagePerformBean(pageId ?: "", timestamp, 0, false, false, 0,
                !getApiInstance().isAppForeground())

        pageBeans[key] = newBean
    }

    /**
     * Views whose tag is a String starting with "layout", such as "layout_main", are never
     * wrapped.
     */
    private fun isLayoutTagged(view: View): Boolean {
        val tag = view.tag
        return tag is String && tag.startsWith("layout")
    }

    /**
     * Inflating with the container as parent but not attached gives the layout root the layout
     * params it would get inside ThanosRootView. The method returns false, having set nothing,
     * when there is no bean or collection is off.
     */
    override fun setContentViewWithLayout(activity: Activity, layoutResID: Int): Boolean {
        if (pageBeans.containsKey(activity) && shouldCollect(activity)) {
            ThanosSelfLog.logDebug("PagePerformCollection") { "onSetContentView layout is called" }

            val container = ThanosRootView(activity, activity)
            val resolvedView = LayoutInflater.from(activity).inflate(layoutResID, container, false)
            // A root that is already a ThanosRootView, or is layout-tagged, is set directly
            // instead of being nested inside another wrapper.
            if (resolvedView is ThanosRootView || isLayoutTagged(resolvedView)) {
                activity.setContentView(resolvedView)
            } else {
                container.addView(resolvedView)
                activity.setContentView(container)
            }

            return true
        }

        return false
    }

    /**
     * An existing ThanosRootView is returned unchanged and only gets this activity as host if it
     * has none. Any other view is wrapped only when a bean exists, the view isn't layout-tagged,
     * and shouldCollect passes.
     */
    override fun wrapActivityView(activity: Activity, contentView: View): View {
        if (contentView is ThanosRootView) {
            if (contentView.host == null) {
                contentView.host = activity
            }

            return contentView
        }

        return if (pageBeans.containsKey(activity) && !isLayoutTagged(contentView) && shouldCollect(activity)) {
            ThanosSelfLog.logDebug("PagePerformCollection") { "onSetContentView view is called" }

            val container = ThanosRootView(activity, activity)
            container.addView(contentView)
            container
        } else {
            contentView
        }
    }

    override fun register() {
        if (FeatureGate.isClientPagePerformanceEnabled) {
            ListenerRegistry.addListener(this)
            FragmentEventDispatcher.addListener(this)
            getApiInstance().addListener(this)
        }
    }

    /**
     * Runs on the first draw. If the page does not need data loading, collection ends here.
     * Otherwise the draw listener stays attached so a later draw can call finalizeCollection.
     */
    internal fun completeCollection(source: Any, rootView: ThanosRootView, bean: PagePerformBean) {
        bean.setDidAppearTime(currentTimeMicros())

        if (!bean.isNeedLoadData()) {
            rootView.releaseDrawListener()
            removeBean(source)
            mHandler?.onCollectionFinished(source, bean)
        }
    }

    /**
     * Ends collection unconditionally: it detaches the listener, drops a fragment's bean and
     * reports.
     */
    internal fun finalizeCollection(source: Any, rootView: ThanosRootView, bean: PagePerformBean) {
        bean.setFinishedDisplayTime(currentTimeMicros())

        rootView.releaseDrawListener()
        removeBean(source)
        mHandler?.onCollectionFinished(source, bean)
    }

    override fun onActivityCreated(activity: Activity,
                                   timestamp: Long,
                                   pageID: String?) {
        super.onActivityCreated(activity, timestamp, pageID)
        ThanosSelfLog.logDebug("PagePerformCollection") { "PagePerformCollection.onActivityCreate is called" }
        // The bean is created whatever shouldCollect says; the wrapping methods check
        // shouldCollect themselves.
        createBean(activity, timestamp, pageID)
    }

    /**
     * Only the move to the background is recorded; coming back to the foreground does not clear
     * the flag.
     */
    override fun onForegroundChanged(foreground: Boolean) {
        if (!foreground) {
            // 将当前的页面的状态Bean全部标记为进入后台
            pageBeans.values.forEach { it.setAppOnBackground(true) }
        }
    }

    override fun onActivityPaused(activity: Activity, timestamp: Long, pageID: String?) {
        super.onActivityPaused(activity, timestamp, pageID)
        // A page paused before its first draw loses its bean, so later draws find nothing and it
        // is never reported.
        pageBeans.remove(activity)
    }

    override fun onFragmentPaused(fragment: Any, timestamp: Long, pageID: String?) {
        super.onFragmentPaused(fragment, timestamp, pageID)
        pageBeans.remove(fragment)
    }

    override fun onFragmentCreated(fragment: Any,
                                   timestamp: Long,
                                   pageID: String?) {
        super.onFragmentCreated(fragment, timestamp, pageID)
        ThanosSelfLog.logDebug("PagePerformCollection") { "onFragmentCreate is called, fragment is $fragment" }

        // Fragments that fail shouldCollect, or have no activity, get no bean and so are never
        // wrapped.
        if (!shouldCollect(fragment)) return

        val activity = FragmentUtil.getActivityFromFragment(fragment) ?: return

        val activityPageID = pageBeans[activity]?.getPageId()
        // For example, activity id "home" and fragment id "feed" give "home#feed". If the activity
        // has no bean, the result is "null#feed".
        val fragmentPageID = "$activityPageID#$pageID"

        createBean(fragment, timestamp, fragmentPageID)
    }

    override fun onFragmentViewCreated(fragment: Any,
                                       timestamp: Long,
                                       pageID: String?,
                                       fragmentView: View?): View? {
        if (fragmentView is ThanosRootView) {
            if (fragmentView.host == null) {
                fragmentView.host = fragment
            }

            return fragmentView
        }

        // If the view still sits in a wrapper from an earlier pass, that wrapper is taken apart so
        // the view can be added to a new one. Android's addView throws if a child already has a
        // parent.
        val parent = fragmentView?.parent?.parent
        fragmentView?.parent?.let {
            if (it is ThanosRootView) {
                it.removeView(fragmentView)
                if (parent is ViewGroup) {
                    parent.removeView(it)
                }
            }
        }

        // shouldCollect isn't rechecked here, because a bean exists only if onFragmentCreated
        // passed it.
        return if (fragmentView != null &&
                pageBeans.containsKey(fragment) &&
                !isLayoutTagged(fragmentView)) {
            ThanosSelfLog.logDebug("PagePerformCollection") { "onFragmentCreateView view is called" }

            val layoutParams = fragmentView.layoutParams
            if (fragmentView is ThanosRootView) {
                fragmentView
            } else {
                val container = ThanosRootView(fragmentView.context, fragment)
                // The child fills the wrapper. The wrapper takes over the fragment view's original
                // layout params, so the parent lays it out as before.
                container.addView(fragmentView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                ))

                layoutParams?.let {
                    container.layoutParams = it
                }

                container
            }

        } else {
            // A null view, an untracked fragment or a layout-tagged view is returned unchanged.
            fragmentView
        }
    }


}
