/*
 * Registers itself with the SDK's lifecycle, fragment and application-state sources and owns the
 * collectors' listener list, so register must run before page or action events are collected.
 * Activity and fragment callbacks update shared state (currentPageId, previousActivityPage,
 * previousFragmentPage and fragmentSwitchPending), which decides the page id and source ids each
 * dispatch carries. Foreground changes bypass the listeners and go straight to
 * AppStateEventCollector.
 */
package com.liulishuo.thanos.user.behavior

import android.app.Activity
import android.support.v4.app.Fragment
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.ListenerRegistry
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ActivityLifecycleListener
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.interfaces.FragmentListener
import com.liulishuo.thanossdk.interfaces.ThanosMarker
import com.liulishuo.thanossdk.utils.FeatureGate
import java.util.ArrayList

/**
 * Tracks the current activity and fragment pages and fans out appear and disappear callbacks to
 * the registered listeners: a page appears when it is resumed or shown, and disappears when it
 * is paused or hidden.
 */
internal object BehaviorTracker : FragmentListener, ActivityLifecycleListener,
    ApplicationStateListener, ThanosMarker {

    /**
     * There is no duplicate check: a listener added twice is called twice per dispatch, in the
     * order added.
     */
    private val listeners = ArrayList<UserBehaviorListener>()

    fun register() {
        ListenerRegistry.addListener(this)
        FragmentEventDispatcher.addListener(this)
        getApiInstance().addApplicationStateListener(this)
        // Collectors are added after the sources, so PageEventCollector is called before
        // ActionEventCollector on each dispatch.
        PageEventCollector.register()
        ActionEventCollector.register()
    }

    override fun onForegroundChanged(isForeground: Boolean) {
        if (!FeatureGate.isClientAppStateEventEnabled) {
            // 未开启功能，不做后续动作
            return
        }

        if (isForeground) {
            AppStateEventCollector.sendActiveEvent()
        } else {
            AppStateEventCollector.sendBackgroundEvent()
        }
    }

    // ActivityLifecycleListener

    override fun onActivityResumed(activity: Activity, timestamp: Long, pageId: String?) {
        // The source is the activity resumed before this one, read before previousActivityPage is
        // overwritten; resuming B after A sends page B with source A.
        dispatchAppear(timestamp, pageId, null, previousActivityPage, previousFragmentPage)
        previousActivityPage = pageId
        currentPageId = pageId
        // If a fragment paused since the last activity resume, previousFragmentPage is kept as the
        // next source sub id; otherwise it is cleared. The flag is reset either way.
        if (!fragmentSwitchPending) {
            previousFragmentPage = null
        }
        fragmentSwitchPending = false
    }

    private var fragmentSwitchPending: Boolean = false

    override fun onActivityPaused(activity: Activity, timestamp: Long, pageId: String?) {
        dispatchDisappear(timestamp, pageId, null, previousActivityPage, previousFragmentPage)
        // The paused page is no longer the one that fragments resumed next belong to.
        currentPageId = null
    }

    private var currentPageId: String? = null

    // FragmentListener

    override fun onFragmentViewCreated(
        fragment: Any,
        timestamp: Long,
        pageId: String?,
        view: View?
    ): View? {

        // Tags the fragment's view with the fragment and its page id, then returns the same view;
        // a null view passes through unchanged.
        view?.setTag(R.id.thanos_tag_key_fragment, fragment)

        view?.setTag(R.id.thanos_tag_key_page_id, pageId)

        return view
    }

    override fun onFragmentResumed(fragment: Any, timestamp: Long, pageId: String?) {
        if (fragment is Fragment) {
            // Only fragments that are shown and visible to the user count. The fragment page is
            // reported as a sub id under the current activity page, then becomes the source sub id
            // for later dispatches.
            if (!fragment.isHidden && fragment.userVisibleHint) {
                dispatchAppear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
                previousFragmentPage = pageId
            }
        }
    }

    private var previousFragmentPage: String? = null

    override fun onFragmentPaused(fragment: Any, timestamp: Long, pageId: String?) {
        if (fragment is Fragment) {
            if (!fragment.isHidden && fragment.getUserVisibleHint()) {
                dispatchDisappear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
                // Marks that the next activity resume should keep previousFragmentPage.
                fragmentSwitchPending = true
            }
        }
    }

    override fun onFragmentVisibilityChanged(
        fragment: Any,
        timestamp: Long,
        pageId: String?,
        isVisibleToUser: Boolean
    ) {
        if (fragment !is Fragment) return
        // Cleared before dispatch, so a visibility change never carries a source sub id, and it is
        // not set afterwards.
        previousFragmentPage = null

        if (isVisibleToUser) {
            dispatchAppear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
        } else {
            dispatchDisappear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
        }
    }

    override fun onFragmentHiddenChanged(
        fragment: Any,
        timestamp: Long,
        pageId: String?,
        hidden: Boolean
    ) {
        // Hidden changes of fragments that are not resumed are ignored. Showing one records it as
        // previousFragmentPage; hiding it does not.
        if (fragment is Fragment && fragment.isResumed()) {
            if (hidden) {
                dispatchDisappear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
            } else {
                dispatchAppear(timestamp, currentPageId, pageId, previousActivityPage, previousFragmentPage)
                previousFragmentPage = pageId
            }
        }
    }

    fun addListener(userBehaviorInterface: UserBehaviorListener) {
        listeners.add(userBehaviorInterface)
    }

    private fun dispatchAppear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourcesubId: String?
    ) {
        for (l in listeners) {
            l.onPageAppear(timestamp, pageId, subId, sourceId, sourcesubId)
        }
    }

    private var previousActivityPage: String? = null

    private fun dispatchDisappear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourcesubId: String?
    ) {
        for (l in listeners) {
            l.onPageDisappear(timestamp, pageId, subId, sourceId, sourcesubId)
        }
    }
}
