/*
 * BehaviorTracker sends these callbacks when a page appears or disappears, passing a fragment's
 * page as subId and the previous pages as sources.
 */
package com.liulishuo.thanos.user.behavior

internal interface UserBehaviorListener {
    /**
     * 页面消失
     */
    fun onPageDisappear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    )

    /**
     * 页面显示
     */
    fun onPageAppear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    )
}
