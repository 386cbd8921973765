package com.liulishuo.thanossdk.network.report

import android.content.Context
import android.telephony.TelephonyManager
import com.liulishuo.thanossdk.AppContext
import com.liulishuo.thanossdk.api.apiInstance
import java.util.concurrent.atomic.AtomicReference
import okio.ByteString
import thanos.NetworkDiagnosisReport
import thanos.NetworkPingReport
import thanos.Thanos

internal class NetworkDiagnosisRunnable(
    val diagnoser: NetworkDiagnoser,
    val progressCallback: ((Int) -> Unit)?,
    val reportRef: AtomicReference<NetworkDiagnosisReport.Builder?>,
    val domains: Collection<String>,
    val completionCallback: (() -> Unit)?,
) : Runnable {
    override fun run() {
        val ctx = AppContext.getApplicationContext()
        val tm = ctx?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        progressCallback?.let { diagnoser.postToMain(it, 5) }
        reportRef.get()!!.network_info = diagnoser.getNetworkInfoFor(tm)
        progressCallback?.let { diagnoser.postToMain(it, 10) }
        // Each domain advances progress by an equal integer share of 30 points, so with 3 domains
        // each probe adds 10. An empty domain list divides by zero here.
        val step = 30 / domains.size
        // progress reached so far, advanced after every probe
        var success = 10
        // Pings that come back null are dropped, so the list can be shorter than the domain list.
        reportRef.get()!!.ping_reports = domains.fold<String, MutableList<NetworkPingReport>>(ArrayList()) { list, domain ->
            val pingReport = diagnoser.pingFor(domain, 56, 5000)
            success += step
            progressCallback?.let { diagnoser.postToMain(it, success) }
            if (pingReport != null) {
                list.add(pingReport)
            }
            list
        }
        // Trace routes take another 30-point share; with 4 domains each adds 7, so rounding can
        // leave progress short of the fixed mark below.
        val step1 = 30 / domains.size
        reportRef.get()!!.trace_route_reports =
            domains.map { domain ->
                val element =
                    diagnoser.traceRouteFor(
                        domain,
                        56,
                        3,
                        5 * 1000,
                    )
                success += step1
                progressCallback?.let { diagnoser.postToMain(it, success) }
                element
            }
        // TCP probes on port 80 share 15 points, bringing the running total near 85 before the
        // fixed 90 mark.
        val step2 = 15 / domains.size
        reportRef.get()!!.tcp_ping_reports = domains.map {
            diagnoser.runSocketPing(it, 80, 5000).also {
                success += step2
                progressCallback?.let { diagnoser.postToMain(it, success) }
            }
        }
        reportRef.get()!!.local_dns_reports = domains.map {
            diagnoser.lookupDnsFor(it)
        }
        progressCallback?.let { diagnoser.postToMain(it, 90) }
        // HTTP DNS results are appended to the builder's existing list rather than replacing it.
        for (domain in domains) {
            reportRef.get()!!.http_dns_reports.addAll(diagnoser.queryHttpDns(domain))
        }
        progressCallback?.let { diagnoser.postToMain(it, 100) }
        // The report is built and encoded inside the send block and wrapped in a Thanos message
        // named "NetworkDiagnosisReport".
        apiInstance.sendReport {
            val networkDiagnosis = reportRef.get()!!.build()
            val networkDiagnosisAny = networkDiagnosis.encode()
            Thanos.Builder().setCommonProperty(it)
                .setMessageName("NetworkDiagnosisReport")
                .setMessageBytes(ByteString.of(networkDiagnosisAny, 0, networkDiagnosisAny.size)).build().encode()
        }
        // The busy flag is cleared only after the report is handed off, so a new diagnosis cannot
        // start while this one is still filling the shared builder.
        NetworkDiagnoser.busyFlag.set(false)
        diagnoser.mainHandler.post(InvokeRunnable(this))
    }
}
