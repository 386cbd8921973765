package com.liulishuo.thanossdk.interfaces

import android.view.View

/**
 * Listener interface for Fragment lifecycle events.
 * The Fragment parameters are passed as Any instead of androidx.fragment.app.Fragment.
 */
interface FragmentListener {
    /**
     * Called when a Fragment is created.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when the fragment was created
     * @param userId The current user ID
     */
    fun onFragmentCreated(fragment: Any, timeMillis: Long, userId: String?) {}

    /**
     * Called when a Fragment's view is created. Allows modules to return a potentially modified View.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when the fragment's view was created
     * @param userId The current user ID
     * @param rootView The root view of the fragment
     * @return The potentially modified root view of the fragment
     */
    fun onFragmentViewCreated(
        fragment: Any,
        timeMillis: Long,
        userId: String?,
        rootView: View?
    ): View?

    /**
     * Called when a Fragment's visibility changes for ViewPager scenarios.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when visibility changed
     * @param userId The current user ID
     * @param isVisible Whether the fragment is visible to the user
     */
    fun onFragmentVisibilityChanged(
        fragment: Any,
        timeMillis: Long,
        userId: String?,
        isVisible: Boolean
    ) {
    }

    /**
     * Called when a Fragment is resumed.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when the fragment was resumed
     * @param userId The current user ID
     */
    fun onFragmentResumed(fragment: Any, timeMillis: Long, userId: String?) {}

    /**
     * Called when a Fragment's hidden state changes.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when hidden state changed
     * @param userId The current user ID
     * @param isHidden Whether the fragment is hidden from the user
     */
    fun onFragmentHiddenChanged(fragment: Any, timeMillis: Long, userId: String?, isHidden: Boolean) {
    }

    /**
     * Called when a Fragment is paused.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when the fragment was paused
     * @param userId The current user ID
     */
    fun onFragmentPaused(fragment: Any, timeMillis: Long, userId: String?) {}

    /**
     * Called when a Fragment is destroyed.
     * @param fragment The Fragment instance
     * @param timeMillis The timestamp when the fragment was destroyed
     * @param userId The current user ID
     */
    fun onFragmentDestroyed(fragment: Any, timeMillis: Long, userId: String?) {}
}
