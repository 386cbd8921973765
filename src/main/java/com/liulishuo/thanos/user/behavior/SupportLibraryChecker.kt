/*
 * Probes once, when the companion is first used, whether the support RecyclerView, its
 * getChildAdapterPosition method and ViewPager can be loaded, and exposes the results as flags.
 * The type checks read a flag before testing the type, so a missing library yields false.
 */
package com.liulishuo.thanos.user.behavior

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View

class SupportLibraryChecker {

    companion object {
        /**
         * Flags start true, so an unexpected error during probing leaves the feature marked
         * usable.
         */
        private var recyclerViewAvailable: Boolean = true
        private var childAdapterPositionAvailable: Boolean = true
        private var viewPagerAvailable: Boolean = true
        init {
            try {
                val recyclerViewClass = Class.forName("android.support.v7.widget.RecyclerView")
                // A missing class clears both RecyclerView flags; a class without the method
                // clears only the position flag.
                recyclerViewClass.getDeclaredMethod("getChildAdapterPosition",
                    View::class.java)
            } catch (e: ClassNotFoundException) {
                // Hide all recycler view codes.
                recyclerViewAvailable = false
                childAdapterPositionAvailable = false
            } catch (e: NoSuchMethodException) {
                // Hide getChildAdapterPosition method.
                childAdapterPositionAvailable = false
            } catch (e: Exception) {
                // Ignore other errors.
            }

            try {
                Class.forName("android.support.v4.view.ViewPager")
            } catch (e: ClassNotFoundException) {
                // Hide ViewPager codes.
                viewPagerAvailable = false
            } catch (e: Exception) {
                // Ignore other errors.
            }
        }

        fun canUseChildAdapterPosition(): Boolean {
            return childAdapterPositionAvailable
        }

        fun canUseViewPager(): Boolean {
            return viewPagerAvailable
        }

        fun canUseRecyclerView(): Boolean {
            return recyclerViewAvailable
        }

        fun isViewPager(view: Any?): Boolean {
            // The && order skips the ViewPager type test when the probe failed.
            return canUseViewPager() && view != null && view is ViewPager
        }

        fun isRecyclerView(parent: Any?): Boolean {
            return canUseRecyclerView() && parent != null && parent is RecyclerView
        }
    }
}
