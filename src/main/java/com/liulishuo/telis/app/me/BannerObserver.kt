/*
 * Forwards each Banners value, null included, to MeFragment.handleBannerLoaded.
 */
package com.liulishuo.telis.app.me

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.banner.Banners

/**
 * Observes [Banners] changes.
 */
internal class BannerObserver(private val fragment: MeFragment) : Observer<Banners> {
  override fun onChanged(banners: Banners?) {
    fragment.handleBannerLoaded(banners)
  }
}
