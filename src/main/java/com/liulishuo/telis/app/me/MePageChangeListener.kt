/*
 * Keeps the banner page indicator in step with the ViewPager by passing each newly selected page
 * index to it; nothing happens if the binding is gone.
 */
package com.liulishuo.telis.app.me

import android.support.v4.view.ViewPager

/**
 * Listener for changes on banners page.
 */
class MePageChangeListener(private val fragment: MeFragment) :
    ViewPager.SimpleOnPageChangeListener() {
  override fun onPageSelected(position: Int) {
    fragment.getBinding()?.bannerPagerIndicator?.setSelectedPageIndex(position)
  }
}
