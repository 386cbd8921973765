/*
 * Opens a tapped banner's URL in WebViewActivity using the fragment's context; a banner with a
 * null URL is ignored.
 */
package com.liulishuo.telis.app.me

import com.liulishuo.telis.app.banner.BannerAdapter
import com.liulishuo.telis.app.webview.WebViewActivity

/**
 * Listener for user action on banner items.
 */
internal class BannerActionListener(private val fragment: MeFragment) :
    BannerAdapter.OnBannerClickListener {
  override fun onBannerClick(url: String?) {
    if (url != null)
      WebViewActivity.start(fragment.context,
          url
      )
  }
}
