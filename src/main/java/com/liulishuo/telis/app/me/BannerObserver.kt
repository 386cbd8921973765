package com.liulishuo.telis.app.me

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.banner.BannerList

/**
 * Observes [BannerList] changes.
 */
internal class BannerObserver(private val fragment: MeFragment) : Observer<BannerList> {
  /**
   * A null list is passed on to the fragment unchanged.
   */
  override fun onChanged(banners: BannerList?) {
    fragment.handleBannerLoaded(banners)
  }
}
