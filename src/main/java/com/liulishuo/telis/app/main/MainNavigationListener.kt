/*
 * Routes each bottom-navigation tap to MainActivity.switchTab, keyed by the tapped menu item's ID.
 */
package com.liulishuo.telis.app.main

import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

/**
 * Listen to click of navigation items.
 */
internal class MainNavigationListener(
    private val activity: MainActivity
) : BottomNavigationView.OnNavigationItemSelectedListener {
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    activity.switchTab(item.itemId)
    // Returning true tells BottomNavigationView to show the tapped item as selected.
    return true
  }
}
