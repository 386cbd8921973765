/*
 * Callback for a tap on a banner row, given the item and its position.
 */
package com.liulishuo.telis.app.event

import com.liulishuo.telis.app.data.model.BannerItem

interface BannerClickListener {
    fun onBannerClick(bannerItem: BannerItem, position: Int)
}
