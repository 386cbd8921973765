/*
 * Runs a network diagnosis for a set of domains on a worker thread, filling the report builder
 * held in reportRef one stage at a time and posting progress percentages through the diagnoser.
 * For each domain it collects a command ping, a traceroute, a socket ping on port 80, a local DNS
 * lookup and HTTP DNS results. It then encodes the built report inside a Thanos message and hands
 * it to the API reporter. Finally it clears NetworkDiagnoser.busy and posts an InvokeRunnable
 * wrapping itself to the diagnoser's main handler. reportRef must already hold a builder, because
 * every stage dereferences it with !!.
 */
package com.liulishuo.thanossdk.network.report

import android.content.Context
import android.telephony.TelephonyManager
import com.liulishuo.thanossdk.AppContext
import com.liulishuo.thanossdk.api.getApiInstance
import java.util.concurrent.atomic.AtomicReference
import okio.ByteString.Companion.toByteString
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
        val ctx = AppContext.applicationContext
        // A null application context makes this cast to the non-null TelephonyManager type throw,
        // so AppContext must be set before run.
        val tm = ctx?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        progressCallback?.let { with(diagnoser) { it.postToMain(5) } }
        reportRef.get()!!.network_info = diagnoser.buildDeviceNetworkInfo(tm)
        progressCallback?.let { with(diagnoser) { it.postToMain(10) } }
        // Integer division gives each domain an equal share of the 30 points for pings, so an
        // empty collection throws ArithmeticException here; with 4 domains each probe adds 7 and
        // progress ends at 38.
        val step = 30 / domains.size
        // progress reached so far, advanced after every probe
        var success = 10
        // The fold keeps only non-null ping results, but progress still advances for every domain,
        // including failed ones.
        reportRef.get()!!.ping_reports = domains.fold<String, MutableList<NetworkPingReport>>(ArrayList()) { list, domain ->
            val pingReport = diagnoser.pingWithCommand(domain, 56, 5000)
            success += step
            progressCallback?.let { with(diagnoser) { it.postToMain(success) } }
            if (pingReport != null) {
                list.add(pingReport)
            }
            list
        }
        // Traceroute gets its own 30-point band; with 3 domains progress goes 10, 40 after pings,
        // 70 after traceroutes.
        val step1 = 30 / domains.size
        reportRef.get()!!.trace_route_reports =
            domains.map { domain ->
                val element =
                    diagnoser.traceRoute(
                        domain,
                        56,
                        3,
                        5 * 1000,
                    )
                success += step1
                progressCallback?.let { with(diagnoser) { it.postToMain(success) } }
                element
            }
        // The socket pings share 15 points, so 3 domains add 5 each and reach 85 before the jump
        // to 90.
        val step2 = 15 / domains.size
        reportRef.get()!!.tcp_ping_reports = domains.map {
            diagnoser.pingWithSocket(it, 80, 5000).also {
                success += step2
                progressCallback?.let { with(diagnoser) { it.postToMain(success) } }
            }
        }
        // DNS lookups post no progress of their own; the 90 below covers them.
        reportRef.get()!!.local_dns_reports = domains.map {
            diagnoser.lookupDns(it)
        }
        progressCallback?.let { with(diagnoser) { it.postToMain(90) } }
        for (domain in domains) {
            // Results are appended to the builder's existing list rather than replacing it, one
            // batch per domain.
            reportRef.get()!!.http_dns_reports.addAll(diagnoser.queryHttpDns(domain))
        }
        progressCallback?.let { with(diagnoser) { it.postToMain(100) } }
        // The report block receives the common property as it and builds and encodes the final
        // report only when the reporter invokes it.
        getApiInstance().report {
            val networkDiagnosis = reportRef.get()!!.build()
            val networkDiagnosisAny = networkDiagnosis.encode()
            Thanos.Builder().setCommonProperty(it)
                .setMessageName("NetworkDiagnosisReport")
                .setMessageBytes(networkDiagnosisAny.toByteString(0, networkDiagnosisAny.size)).build().encode()
        }
        // Clearing busy only after the report is queued lets a new diagnosis start.
        NetworkDiagnoser.busy.set(false)
        diagnoser.mainHandler.post(InvokeRunnable(this))
    }
}
