/*
 * Collects a network diagnosis: ping reports from the system ping command or from timed TCP
 * connects, trace-route hops built from single pings with a rising TTL, local and HTTP DNS
 * lookups, and device interface details. Shell commands go through runCommand, whose CommandOutput
 * of stdout or stderr lines feeds the ping and trace-route parsers. startDiagnosis is the entry
 * point: it checks the feature gate, the busy flag and a 30-minute frequency window, then submits
 * a NetworkDiagnosisRunnable to a single-thread executor. That runnable carries this diagnoser,
 * the callbacks, a report builder and the domain list. The busy flag, last run time and executor
 * live in the companion object, so every instance shares them.
 */
package com.liulishuo.thanossdk.network.report

import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import com.liulishuo.thanossdk.api.ThanosApiImpl
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.network.dns.provider.AliYunDnsProvider
import com.liulishuo.thanossdk.network.dns.provider.BaiShanYunDnsProvider
import com.liulishuo.thanossdk.network.dns.provider.DnsPodDnsProvider
import com.liulishuo.thanossdk.network.resolver.DnsProvider
import com.liulishuo.thanossdk.RemoteConfig.networkReportHosts
import com.liulishuo.thanossdk.readValue
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.NetworkUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import thanos.DeviceNetworkInfo
import thanos.NetworkDNSReport
import thanos.NetworkDiagnosisReport
import thanos.NetworkPingReport
import thanos.NetworkTraceRouteReport

/**
 * Network diagnoser, it is responsible to collect network information. You can use it as a normal
 * class and must instantiate it.
 */
class NetworkDiagnoser {
    /**
     * Holds the lines read from a command. runCommand fills at most one of the two lists: stdout
     * when it printed anything, otherwise stderr.
     */
    internal data class CommandOutput(
        private val successLines: List<String>? = null,
        private val errorLines: List<String>? = null
    ) {
        fun getSuccessLines(): List<String>? {
            return successLines
        }

        fun getErrorLines(): List<String>? {
            return errorLines
        }

        override fun toString(): String {
            return "CommandOutPut(successPrintln=$successLines, errorPrintln=$errorLines)"
        }
    }

    internal val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("TooGenericExceptionCaught")
    private fun runCommand(command: String): CommandOutput? {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(command)

            val input = process.inputStream
            val bf = BufferedReader(InputStreamReader(input))
            val successLines = bf.readLines()
            if (successLines.isNotEmpty()) {
                CommandOutput(successLines)
            } else {
                val errorIn = process.errorStream
                val bfErr = BufferedReader(InputStreamReader(errorIn))
                val errorLines = bfErr.readLines()
                return if (errorLines.isEmpty()) {
                    null
                } else {
                    CommandOutput(errorLines = errorLines)
                }
            }
        } catch (e: Exception) {
            null
        } finally {
            process?.destroy()
        }
    }

    private fun parsePingLine(line: String, builder: NetworkPingReport.NetworkPingReportBuilder) {
        val ptn = Pattern.compile("(\\d+)[\\w.:\\s]*=(\\d+)[\\w.:\\s]*=(\\d+)[\\w.:\\s]*=(\\d+.?\\d*)")
        val ma = ptn.matcher(line)
        if (ma.find()) {
            // The fourth group is scaled by 1000, so 12.3 becomes 12300. A group that fails to
            // parse becomes 0 rather than throwing.
            val record = NetworkPingReport.PingRecord(
                true,
                "",
                ma.group(1).parseIntOrZero(),
                ma.group(2).parseIntOrZero(),
                ma.group(3).parseIntOrZero(),
                (ma.group(4).parseDoubleOrZero() * 1000).toLong()
            )
            builder.records.add(record)
        }
    }

    /**
     * Returns 0 instead of throwing on malformed text, for example "abc" gives 0.
     */
    fun String.parseIntOrZero(): Int {
        return try {
            toInt()
        } catch (e: java.lang.Exception) {
            0
        }
    }

    fun String.parseDoubleOrZero(): Double {
        return try {
            toDouble()
        } catch (e: java.lang.Exception) {
            0.0
        }
    }

    /**
     * Records a failed reply whose icmp_seq follows the last record. If the last record had seq 3,
     * this one gets 4, and an empty list starts at 0. The return value is always true.
     */
    private fun addPingFailure(line: String?, builder: NetworkPingReport.NetworkPingReportBuilder): Boolean {
        val record = NetworkPingReport.PingRecord.PingRecordBuilder()
        record.setIsFinished(false)
        val lastSeq = builder.records.lastOrNull()?.icmp_seq
        val sep = if (lastSeq == null) {
            0
        } else {
            lastSeq + 1
        }

        record.setErrorCode(line)
        record.setIcmpSeq(sep)
        builder.records.add(record.build())
        return true
    }

    private fun parsePingReport(
        console: CommandOutput, hostname: String, packetBytes: Int
    ): NetworkPingReport {
        val builder = NetworkPingReport.NetworkPingReportBuilder()
        builder.setOriginalAddress(hostname)
        builder.setSendBytesLength(packetBytes)

        try {
            // A resolution failure leaves the IP empty, so the report is still built.
            builder.ip_address = InetAddress.getByName(hostname).hostAddress
        } catch (e: Exception) {
            builder.ip_address = ""
        }

        // Reply lines must contain both "icmp_seq" and "ttl". This keeps headers and summary lines
        // from being parsed as replies.
        console.getSuccessLines()?.forEach { line ->
            when {
                line.contains("icmp_seq") && line.contains("ttl") ->
                    parsePingLine(line, builder)

                line.startsWith("ping:") ->
                    addPingFailure(line, builder)
            }
        }

        console.getErrorLines()?.forEach { line ->
            if (line.startsWith("ping:")) {
                addPingFailure(line, builder)
            }
        }

        // When nothing was recognised, one "Request timed out" record with seq 0 is added, so a
        // report is never empty.
        if (builder.records.isEmpty()) {
            val record = NetworkPingReport.PingRecord.PingRecordBuilder()
            record.setIsFinished(false)
            record.setErrorCode("Request timed out")
            record.setIcmpSeq(0)
            builder.records.add(record.build())
        }
        return builder.build()
    }

    internal fun pingWithCommand(
        remoteAddress: String, packetBytes: Int, timeoutUsec: Int
    ): NetworkPingReport? {
        // Sends five echo requests. timeoutUsec / 1000 becomes the -W value, for example 5000
        // gives -W 5. The method returns null when the command produced no output or failed to
        // run.
        val result = runCommand(
            "ping -c 5 -s $packetBytes -W ${timeoutUsec / 1000} $remoteAddress"
        ) ?: return null
        return parsePingReport(result, remoteAddress, packetBytes)
    }

    internal fun pingWithSocket(
        remoteAddress: String, socketPort: Int, timeoutUsec: Int
    ): NetworkPingReport {
        val builder = NetworkPingReport.NetworkPingReportBuilder()
        builder.setOriginalAddress(remoteAddress)
        builder.setPort(socketPort)

        try {
            builder.setIpAddress(InetAddress.getByName(remoteAddress).hostAddress)
        } catch (e: Exception) {
            builder.setIpAddress("")
        }

        // Makes five independent attempts, each with a fresh Socket. The elapsed nanoTime is
        // divided by 1000 to give microseconds. timeoutUsec is passed as the connect timeout,
        // which Socket.connect reads as milliseconds.
        for (i in 0 until 5) {
            val record = NetworkPingReport.PingRecord.PingRecordBuilder()
            try {
                val startTime = System.nanoTime()
                val socket = Socket()
                socket.connect(
                    InetSocketAddress(remoteAddress, socketPort), timeoutUsec
                )
                val endTime = System.nanoTime()
                record.is_finished = true
                record.time_usec = (endTime - startTime) / 1000
                socket.close()
            } catch (e: Exception) {
                record.setIsFinished(false)
                // Exceptions with a null message fall back to the exception class name, so the
                // error code is never null.
                record.setErrorCode(e.message ?: "exception type = ${e.javaClass.name}, error msg null")
            }
            builder.records.add(record.build())
        }
        return builder.build()
    }

    /** Resolves the domain through each HTTP DNS provider. */
    fun queryHttpDns(domain: String): List<NetworkDNSReport> {
        // One OkHttpClient.Builder is shared by all three providers.
        val coldBuilder = OkHttpClient.Builder()

        val list = listOf<DnsProvider>(DnsPodDnsProvider(coldBuilder, "YOUR_DNSPOD_ID", "YOUR_DNSPOD_KEY"), BaiShanYunDnsProvider(coldBuilder), AliYunDnsProvider(coldBuilder, "YOUR_ALIYUN_ACCOUNT_ID"))
        // Providers are queried one after another in list order, and each yields one report. IPs
        // are copied only for a successful, non-empty result, so a failed provider still appears
        // with its API URL and no IPs.
        return list.map {
            val result = it.query(domain)
            val builder = NetworkDNSReport.Builder()
            builder.setDnsType(NetworkDNSReport.DNSType.HTTP)
            builder.domain(domain)
            builder.setHttpDnsServiceAddress(it.apiUrl)
            if (result?.isSuccess == true && !result.ips.isNullOrEmpty()) {
                builder.ips = result.ips
            }
            builder.build()
        }
    }

    internal fun extractIpAddress(input: String): String {
        val pt = Pattern.compile("(\\d+.\\d+.\\d+.\\d+)")
        val matcher = pt.matcher(input)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return ""
    }

    internal fun lookupDns(domain: String): NetworkDNSReport {
        val builder = NetworkDNSReport.Builder()
        builder.domain = domain
        // Any resolution failure is swallowed, and the report comes back as LOCAL with an empty IP
        // list.
        try {
            for (address in InetAddress.getAllByName(domain)) {
                builder.ips.add(address.hostAddress)
            }
        } catch (e: Exception) {

        }
        builder.dns_type = NetworkDNSReport.DNSType.LOCAL
        return builder.build()
    }

    /** Parses the output of a single-hop ping; returns true when the destination itself replied. */
    @Suppress("TooGenericExceptionCaught")
    private fun parseTraceRouteHops(console: CommandOutput, recordBuilder: NetworkTraceRouteReport.TraceRouteRecord.Builder): Boolean {
        // hasError stays true unless some line is recognised. When several lines match, later ones
        // overwrite the fields set by earlier ones.
        var hasError = true
        var finished = false
        console.getSuccessLines()?.forEach { line ->
            if (line.contains("Time to live exceeded")) {
                recordBuilder.setIsFinished(true)
                recordBuilder.setRoutIpAddress(extractIpAddress(line))
                hasError = false
            } else if (line.contains("icmp_seq") && line.contains("ttl")) {
                recordBuilder.setIsFinished(true)
                recordBuilder.setRoutIpAddress(extractIpAddress(line))
                hasError = false
                finished = true
            } else if (line.startsWith("ping:")) {
                recordBuilder.setIsFinished(false)
                recordBuilder.setErrorCode(line.replace("ping:", ""))
                hasError = false
            }
        }

        console.getErrorLines()?.forEach { line ->
            if (line.startsWith("ping:")) {
                recordBuilder.setIsFinished(false)
                recordBuilder.setErrorCode(line.replace("ping:", ""))
                hasError = false
            }
        }

        if (hasError) {
            recordBuilder.setIsFinished(false)
            recordBuilder.setErrorCode("Request timed out")
        }
        return finished
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun traceRoute(hostname: String, packetBytes: Int, packetCount: Int, timeoutUsec: Int):
        NetworkTraceRouteReport {
        // Each outer pass is one hop and holds packetCount single pings, all sent with that hop's
        // TTL.
        val builder = NetworkTraceRouteReport.Builder()
        builder.setOriginalAddress(hostname)
        builder.setPacketBytesLength(packetBytes)
        builder.setPacketCount(packetCount)
        try {
            builder.setIpAddress(InetAddress.getByName(hostname).hostAddress)
        } catch (e: Exception) {
            builder.setIpAddress("")
        }

        var iteratedCount = 0
        val maxIterationThreshold = 30
        var finished = false

        // The post-increment makes the TTL passed to ping 1 on the first pass and 30 on the last.
        // The loop stops early once a hop reaches the destination.
        while (!finished && iteratedCount++ < maxIterationThreshold) {
            val hopRecordBuilder = NetworkTraceRouteReport.TraceRouteHopRecord.Builder()
            for (i in 0 until packetCount) {
                val recordBuilder = NetworkTraceRouteReport.TraceRouteRecord.Builder()
                val startTime = System.nanoTime()
                val cutOffTimeout = timeoutUsec / 1000
                val output = runCommand(
                    "ping -n -s $packetBytes -W $cutOffTimeout -t ${iteratedCount} -c 1 $hostname"
                )
                val endTime = System.nanoTime()
                val usec = (endTime - startTime) / 1000
                // finished is overwritten by every packet, so only the last packet of a hop
                // decides whether tracing stops. A null output counts as not finished.
                finished = output?.let { parseTraceRouteHops(it, recordBuilder) } ?: false
                if (recordBuilder.is_finished == true) {
                    // The duration is the wall time of the whole ping process, including process
                    // start. It is set only for answered packets.
                    recordBuilder.duration_usec = usec
                }
                hopRecordBuilder.records.add(recordBuilder.build())
            }
            builder.records.add(hopRecordBuilder.build())
        }
        // The hop count is the number of hop records actually produced, at most 30.
        builder.setMaxHopCount(builder.records.size)
        return builder.build()
    }

    fun isRecentlyRun(): Boolean {
        // 1000 * 60 * 30 is 1,800,000 ms. lastRunMillis starts at 0, so the check is false until a
        // diagnosis has started.
        return (System.currentTimeMillis() - lastRunMillis <= 1000 * 60 * 30) // 30min
    }

    fun isBusy(): Boolean {
        return busy.get()
    }

    internal fun buildDeviceNetworkInfo(telephonyManager: TelephonyManager): DeviceNetworkInfo {
        val builder = DeviceNetworkInfo.DeviceNetworkInfoBuilder()
        builder.state = DeviceNetworkInfo.NetworkState.fromValue(NetworkUtils.getNetworkType().value)
        builder.carrier_name = NetworkUtils.getNetworkOperatorName()

        val networkOperator = telephonyManager.simOperator
        // The SIM operator code is split into a three-digit country code and the rest. For example
        // "46001" gives "460" and "01". Codes of three or fewer characters are skipped.
        if (networkOperator.length > 3) {
            builder.mobile_country_code = networkOperator.substring(0, 3)
            builder.mobile_network_code = networkOperator.substring(3)
        }

        builder.iso_country_code = telephonyManager.simCountryIso
        builder.radio_access_technology = NetworkUtils.getMobileNetworkGeneration()

        val networkEnumeration = NetworkInterface.getNetworkInterfaces()
        while (networkEnumeration != null && networkEnumeration.hasMoreElements()) {
            val networkInterface = networkEnumeration.nextElement()
            // The VPN flag is sticky: once any interface named tun0 or ppp0 is seen, it stays
            // true.
            builder.use_vpn = builder.use_vpn == true || "tun0" == networkInterface.name || "ppp0" == networkInterface.name
            val inetAddresses = networkInterface.inetAddresses

            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                if (!inetAddress.isLoopbackAddress) {
                    val addr = inetAddress.hostAddress
                    if (addr != null) {
                        val isIpv4 = inetAddress is Inet4Address
                        var version = "V6"
                        if (isIpv4) {
                            version = "V4"
                        }
                        // Keys are "interfaceName/V4" or "interfaceName/V6", so two addresses of
                        // one family on one interface share a key.
                        builder.ip_config.put("${networkInterface.name}/$version", addr)
                    }
                }
            }
        }
        return builder.build()
    }

    /**
     * return true if diagnosis started, otherwise false.
     */
    fun startDiagnosis(
        progress: ((Int) -> Unit)? = null,
        errorFeedback: ((NetworkReportError) -> Unit)? = null,
        completion: (() -> Unit)? = null,
        checkFrequency: Boolean
    ): Boolean {
        // A disabled gate returns false without calling errorFeedback. The busy and frequency
        // checks do report a reason.
        if (!FeatureGate.isNetworkDiagnosisReportEnabled) {
            return false
        }
        if (isBusy()) {
            errorFeedback?.invoke(NetworkReportError.BUSY)
            return false
        }

        // Callers can pass checkFrequency = false to skip the 30-minute window and still be
        // blocked while busy.
        if (checkFrequency) {
            if (isRecentlyRun()) {
                errorFeedback?.invoke(NetworkReportError.TOO_FREQUENTLY)
                return false
            }
        }

        val api = getApiInstance() as? ThanosApiImpl

        // Remote config hosts are used when present. Otherwise the built-in defaultDomains list is
        // used.
        val domains = api?.getConfig()?.let {
            it.readValue(networkReportHosts) as Set<String>?
        } ?: defaultDomains

        // The busy flag and start time are set before submission. The frequency window is
        // therefore measured from the start of a run, not from its end.
        busy.set(true)
        lastRunMillis = System.currentTimeMillis()

        // The report builder is wrapped in an AtomicReference because it is handed to the worker
        // thread.
        val builder = AtomicReference<NetworkDiagnosisReport.Builder?>(NetworkDiagnosisReport.Builder())

        executorService.submit(NetworkDiagnosisRunnable(this, progress, builder, domains, completion))
        return true
    }

    /**
     * Posts the progress value to the main looper, so progress callbacks run on the UI thread
     * whatever thread reports them.
     */
    fun ((Int) -> Unit).postToMain(p: Int) {
        mainHandler.post(MainThreadCallback(this, p))
    }

    companion object {
        private val defaultDomains = listOf(
            "media-b.example",
            "api.example",
            "media.example",
            "baidu.com",
            "google.com"
        )
        /**
         * lastRunMillis, the executor and busy are companion members and are shared by all
         * NetworkDiagnoser instances. The single-thread executor runs submitted diagnoses one at a
         * time.
         */
        private var lastRunMillis: Long = 0
        private val executorService = Executors.newSingleThreadExecutor()
        internal var busy = AtomicBoolean(false)
    }
}
