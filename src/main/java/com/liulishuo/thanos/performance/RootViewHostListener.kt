/*
 * Routes each root view draw to its page's bean. The first draw completes the appear stage, and a
 * draw after the data has loaded finalizes display.
 */
package com.liulishuo.thanos.performance

import com.liulishuo.thanos.performance.view.ThanosRootView

internal class RootViewHostListener : ThanosRootView.DrawListener {
    override fun onHostDraw(rootView: ThanosRootView, host: Any) {
        // Hosts without a bean are ignored, and a zero time means that stage hasn't been stamped
        // yet.
        PerformanceConfig.pageBeans[host]?.let { bean ->
            if (bean.getDidAppearTime() == 0L) {
                PerformanceConfig.completeCollection(host, rootView, bean)
            } else if (bean.isNeedLoadData()
                    && bean.isDataLoaded()
                    && bean.getFinishedDisplayTime() == 0L
            ) {
                PerformanceConfig.finalizeCollection(host, rootView, bean)
            }
        }
    }
}
