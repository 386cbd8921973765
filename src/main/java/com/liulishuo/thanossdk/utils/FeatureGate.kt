/*
 * Decides whether each SDK feature may run. Every property recomputes its answer on each read
 * through one shared check against the monitor's per-feature states, keyed by the Features entry
 * name.
 */
package com.liulishuo.thanossdk.utils

import com.liulishuo.thanossdk.Features
import com.liulishuo.thanossdk.SdkState
import com.liulishuo.thanossdk.api.getMonitor
import java.util.HashMap

class FeatureGate {
    companion object {
        /**
         * Only an explicit true marks a feature as disabled, so a null map or a missing key counts
         * as enabled.
         */
        private fun isDisabledIn(
            states: HashMap<String, Boolean>?,
            featureName: String,
        ): Boolean = states?.get(featureName) == true

        /**
         * Without a monitor every feature is refused. While the SDK is not enabled every feature
         * is allowed without consulting the states. Otherwise a feature is allowed unless its
         * state is true, so a state map of {"ClientLog": true} turns off only isClientLogEnabled.
         */
        private fun isFeatureAllowed(featureName: String): Boolean {
            getMonitor() ?: return false
            if (!SdkState.isSdkEnabled()) return true
            return !isDisabledIn(getMonitor()?.getFeatureStates(), featureName)
        }

        val isAppLaunchTimeEnabled: Boolean
            get() = isFeatureAllowed(Features.AppLaunchTime.name)

        val isClientActionEventEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientActionEvent.name)

        val isClientAppStateEventEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientAppStateEvent.name)

        val isClientErrorEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientError.name)

        val isClientLogEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientLog.name)

        val isClientPageEventEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientPageEvent.name)

        val isClientPagePerformanceEnabled: Boolean
            get() = isFeatureAllowed(Features.ClientPagePerformance.name)

        val isNetworkMetricsEnabled: Boolean
            get() = isFeatureAllowed(Features.NetworkMetrics.name)

        val isWebSocketMetricsEnabled: Boolean
            get() = isFeatureAllowed(Features.WebSocketMetrics.name)

        val isWebViewPagePerformanceEnabled: Boolean
            get() = isFeatureAllowed(Features.WebViewPagePerformance.name)

        val isNetworkDiagnosisReportEnabled: Boolean
            get() = isFeatureAllowed(Features.NetworkDiagnosisReport.name)
    }
}
