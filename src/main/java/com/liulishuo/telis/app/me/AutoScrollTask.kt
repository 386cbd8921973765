/*
 * Moves the banner ViewPager forward one page and wraps from the last page back to the first. It
 * then reposts itself on the fragment's handler for as long as the fragment holds a runnable.
 */
package com.liulishuo.telis.app.me

/**
 * Auto scroll task for `ViewPager`.
 */
internal class AutoScrollTask(private val fragment: MeFragment) : Runnable {
  override fun run() {
    // Starts from the pager's real page, so manual swipes are kept; uses 0 if the binding or pager
    // is missing.
    fragment.setPosition(fragment.getBinding()?.bannerPager?.currentItem ?: 0)
    // With 3 banners the pages go 0→1→2→0.
    if (fragment.getPosition() < fragment.getBannerCount() - 1) {
      fragment.setPosition(fragment.getPosition() + 1)
    } else {
      fragment.setPosition(0)
    }
    fragment.getBinding()?.bannerPager?.currentItem = fragment.getPosition()

    // A null runnable ends the loop.
    if (fragment.getRunnable() != null)
      fragment.getHandler().postDelayed(
          fragment.getRunnable()!!,
          fragment.getAutoScrollDelay()
      )
  }
}
