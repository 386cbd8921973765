/*
 * Turns off the shifting behaviour of a support-library BottomNavigationView by clearing the menu
 * view's private mShiftingMode field through reflection and then updating each item. Reflection
 * failures are logged and the view is left unchanged.
 */
package com.liulishuo.ui.widget2

import android.annotation.SuppressLint
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import app.context.Logger

object BottomNavigationHelper {
    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) {
        // Assumes the first child is the menu view; if it is not, this cast throws
        // ClassCastException.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftMode.isAccessible = true
            shiftMode.setBoolean(menuView, false)
            shiftMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                // Every child is cast to BottomNavigationItemView, so each item must be one.
                item.setShiftingMode(false)
                // set once again checked value, so view will be updated
                item.setChecked(item.itemData.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Logger.e(TAG, "Unable to get shift mode field", e)
        } catch (e: IllegalAccessException) {
            Logger.e(TAG, "Unable to change value of shift mode", e)
        }

    }

    private const val TAG = "BottomNav"
}
