/*
 * Holds one page's creation, first-appear and finished-display times plus data-loading and
 * background flags, and converts them to a ClientPagePerformance message. Fields are private vars
 * changed through setters; as a data class, its equality and copy cover all seven. The conversion
 * sends the page id, three timestamps and the background flag, while the two data-loading flags
 * are exposed only through getters.
 */
package com.liulishuo.thanos.performance

import thanos.ClientPagePerformance

data class PagePerformBean(
        private var pageId: String,
        private var createTime: Long,
        private var didAppearTime: Long = 0,
        private var needLoadData: Boolean = false,
        private var dataLoaded: Boolean = false,
        private var finishedDisplayTime: Long = 0,
        private var appOnBackground: Boolean = false
) {

    fun setAppOnBackground(appOnBackground: Boolean) {
        this.appOnBackground = appOnBackground
    }

    fun setDidAppearTime(didAppearTime: Long) {
        this.didAppearTime = didAppearTime
    }

    fun isDataLoaded(): Boolean = dataLoaded

    fun setFinishedDisplayTime(finishedDisplayTime: Long) {
        this.finishedDisplayTime = finishedDisplayTime
    }

    fun getDidAppearTime(): Long = didAppearTime

    fun getFinishedDisplayTime(): Long = finishedDisplayTime

    fun isNeedLoadData(): Boolean = needLoadData

    fun getPageId(): String = pageId

    fun toClientPagePerformance(): ClientPagePerformance {
        return ClientPagePerformance.ClientPagePerformanceBuilder().apply {
            setPageId(pageId)
            // Qualified with this@PagePerformBean so it reads the bean's field rather than any
            // same-named member of the builder receiver.
            setPageCreateTimestampUsec(this@PagePerformBean.createTime)
            setPageDidAppearTimestampUesc(this@PagePerformBean.didAppearTime)
            setPageFinishedDisplayTimestampUsec(this@PagePerformBean.finishedDisplayTime)
            setAppOnBackground(this@PagePerformBean.appOnBackground)
        }.build()
    }
}
