/*
 * Turns log and error calls into encoded Thanos messages and tracks session, process and
 * foreground state for uploading them. Each record is wrapped in a CommonProperty built from
 * builders shared by every call, offered first to an optional EventReporter that can consume it,
 * and otherwise queued on the handler as a block that encodes it later. setContext decides whether
 * this process is the main one: the main process persists the session id to a temp file, other
 * processes read it back, and either one then requests remote config. release and flush switch
 * readiness, notify listeners and stop or restart uploads.
 */
package com.liulishuo.thanossdk.api

import android.content.Context
import android.os.Looper
import android.os.Process
import com.liulishuo.thanossdk.Features
import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.SdkState
import com.liulishuo.thanossdk.SdkSwitch
import com.liulishuo.thanossdk.ThanosHandler
import com.liulishuo.thanossdk.UserChangeReceiver
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.interfaces.EventReporter
import com.liulishuo.thanossdk.interfaces.ThanosExternalBridge
import com.liulishuo.thanossdk.interfaces.ThanosMessageListener
import com.liulishuo.thanossdk.model.PagePerformanceStrategy
import com.liulishuo.thanossdk.network.NetworkUploader
import com.liulishuo.thanossdk.network.ReportHandler
import com.liulishuo.thanossdk.network.report.Report
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.FileStore
import com.liulishuo.thanossdk.utils.ThanosDirUtils
import com.liulishuo.thanossdk.utils.MessageTruncator
import com.liulishuo.thanossdk.utils.ProcessNameHolder
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeUtils
import okio.ByteString
import thanos.ClientError
import thanos.ClientLog
import thanos.ClientMeta
import thanos.CommonProperty
import thanos.Thanos
import java.util.TimeZone
import java.util.UUID

/**
 * Principal implementation of [SdkApi].
 * Handles log and error upload.
 */
internal class ThanosApiImpl(
    private val config: SdkPreferences,
    private val handler: ThanosHandler,
    private val clientMetaBuilder: ClientMeta.ClientMetaBuilder,
    private val network: NetworkUploader
) : SdkApi, ThanosApiState {

    /**
     * Set by setContext and setPageInfo; restoreSessionIdIfNeeded returns early while it is still
     * null.
     */
    private var appContext: Context? = null
    private var logInterceptor: EventReporter? = null
    /**
     * Page name and index are sent as a pair with message 1000 when the SDK is switched on while
     * in the foreground.
     */
    private var pageName: String? = null
    private var pageIndex: Int = 0
    /**
     * Starts true; release sets it false and flush sets it true, and enableSDK only starts uploads
     * while it is true.
     */
    private var ready: Boolean = true
    private val featureStates: HashMap<String, Boolean> = hashMapOf()
    private var inBackground: Boolean = false
    /**
     * Decided in initForProcess; it picks where setContext takes the session id from, and
     * scheduleReport does nothing while it is false.
     */
    private var mainProcess: Boolean = true
    private val stateListeners: ArrayList<ApplicationStateListener> = ArrayList()
    /**
     * Shared by every record: buildCommonProperty overwrites its fields on each call, and
     * setContext and updateUser replace its client meta.
     */
    private val commonPropertyBuilder = CommonProperty.CommonPropertyBuilder()

    /**
     * Runs only when setDebug turns reporting from off to on; it sends page info, then requests
     * config with the stored session id, then restarts uploads if ready.
     */
    private fun enableSDK() {
        if(!isInBackground()){
            handler.sendMessage(1000, Pair(pageName, pageIndex))
        }
        restoreSessionIdIfNeeded()
        if (isReady()) {
            handler.uploadProactive(true)
            handler.triggerTimerUpload()
        }
    }

    /**
     * Text that cannot be parsed, including an empty file's "" (toLong throws), is logged and sent
     * as a null session id.
     */
    private fun restoreSessionIdIfNeeded() {
        if (!SdkState.isSdkEnabled()) return
        val ctx = appContext ?: return
        val sessionId = try {
            readSessionId(ctx)?.toLong()
        } catch (e: NumberFormatException) {
            ThanosSelfLog.logError("ThanosApi", { e.message })
            null
        }
        sendSessionId(sessionId)
    }

    private var strategy: PagePerformanceStrategy = PagePerformanceStrategy.DEFAULT
    private val scheduler =
        ReportHandler(
            getConfig()
        )
    private val reports =
        ArrayList<Report>()

    /**
     * Synchronized because the shared builder is filled in place by calls from any thread and from
     * handler blocks. Each call gets a fresh UUID and timestamp. For UTC+8, rawOffset is
     * 28,800,000 ms, so tm_gmtoff is 28800; rawOffset leaves out daylight saving.
     */
    @Synchronized
    private fun buildCommonProperty() :CommonProperty{
        // 设置client_meta字段
        commonPropertyBuilder.setClientMeta(clientMetaBuilder.build())
        // 设置uuid字段 使用Java标准库生成UUID
        val uuid = UUID.randomUUID().toString()
        commonPropertyBuilder.setUuid(uuid)
        // 设置platform字段
        commonPropertyBuilder.setPlatform(CommonProperty.Platform.CLIENT)
        // 设置拼装时间字段
        val microSecondTime = TimeUtils.getMicroSecondTime()
        commonPropertyBuilder.setLogStructCreatedTimestampUsec(microSecondTime)
        // 获取当前时区偏移量（毫秒），并更新到commonProperty
        val timeZone = TimeZone.getDefault()
        val offsetInMillis = timeZone.rawOffset // 获取时区偏移量（毫秒）
        commonPropertyBuilder.setTmGmtoff(offsetInMillis / 1000) // 转换为秒并设置到commonProperty

        // 构建并返回CommonProperty对象
        return commonPropertyBuilder.build()
    }

    override fun getFeatureStates(): HashMap<String, Boolean> = this.featureStates

    override fun isReady(): Boolean = this.ready

    override fun setReady(ready: Boolean) {
        this.ready = ready
    }


    /**
     * A null id is passed as a null string; ConfigCallback gets the result with a reference back
     * to this object.
     */
    private fun sendSessionId(sessionId: Long?) {
        network.requestConfig(
            sessionId?.toString(),
            ConfigCallback(this)
        )
    }

    /**
     * Going to the background: readiness is cleared, listeners get false, and proactive upload
     * stops.
     */
    override fun release() {
        setReady(false)
        stateListeners.forEach { it.onForegroundChanged(false) }
        ThanosSelfLog.logVerbose("ThanosApi", { "applicationInBackground is called" })
        handler.uploadProactive(false)
    }

    /**
     * The mirror of release; the timer upload is triggered before proactive upload is turned back
     * on.
     */
    override fun flush() {
        setReady(true)
        stateListeners.forEach { it.onForegroundChanged(true) }
        handler.triggerTimerUpload()
        handler.uploadProactive(true)
        ThanosSelfLog.logVerbose("ThanosApi", { "applicationInForeground is called" })
    }

    fun setDebug(reportable: Boolean) {
        val old = SdkSwitch.enabled
        SdkSwitch.enabled = reportable
        ThanosSelfLog.logVerbose("ThanosApi", {
            "setBackendReportingEnabled: $old -> $reportable"
        })
        // Only the false-to-true change runs enableSDK, so setting true again does not resend the
        // page info or the config request.
        if (reportable && !old) {
            enableSDK()
        }
    }

    override fun isInBackground(): Boolean = this.inBackground

    override fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }

    override fun getConfig(): SdkPreferences = this.config

    /**
     * With a null id the file is deleted; if deletion fails, empty text is written instead, which
     * readers fail to parse with toLong and so treat as no session.
     */
    private fun persistSessionId(context: Context, sessionId: Long?) {
        val tmpFile =
            ThanosDirUtils.getInfoTmpFile(context)
        val text = sessionId?.toString()
        if (text == null) {
            if (!tmpFile.delete()) {
                FileStore.writeText(tmpFile, "")
            }
        } else {
            FileStore.writeText(tmpFile, text)
        }
    }


    /**
     * Returns the same list object, not a copy.
     */
    fun getReports(): List<Report> = this.reports

    /**
     * Entries are keyed by the enum name but read with the feature's key; the cast throws if the
     * remote value is not a Boolean.
     */
    fun loadFeatureStates() {
        for (feature in Features.values()) {
            getFeatureStates()[feature.name] =
                RemoteConfig.readValue(getConfig(), feature.key) as Boolean
        }
    }

    override fun getPagePerformanceStrategy(): PagePerformanceStrategy = this.strategy

    override fun setPagePerformanceStrategy(strategy: PagePerformanceStrategy) {
        this.strategy = strategy
    }

    /**
     * Order matters: initForProcess must run first, because in the main process it writes the file
     * that other processes read below.
     */
    override fun setContext(context: Context, sessionId: Long?) {
        this.appContext = context.applicationContext
        initForProcess(context, sessionId)
        val currentSessionId = if (mainProcess) {
            sessionId
        } else {
            try {
                val fileTextId = readSessionId(context)
                fileTextId?.toLong()
            } catch (e: NumberFormatException) {
                ThanosSelfLog.logError("ThanosApi", { e.message })
                null
            }
        }

        // The login string and logged flag are pushed into the shared builder right away, so
        // records built after this carry the new user.
        clientMetaBuilder.setUserLogin(getUserLoginString(currentSessionId))
        clientMetaBuilder.setUserLogged(currentSessionId != null)
        commonPropertyBuilder.setClientMeta(clientMetaBuilder.build())

        // When reporting is off, no config is requested here; enableSDK requests it later when
        // setDebug turns reporting on.
        if (SdkState.isSdkEnabled()) {
            sendSessionId(currentSessionId)
        } else {
            ThanosSelfLog.logVerbose("ThanosApi", {
                "skip getConfig: backend reporting disabled"
            })
        }
    }

    /**
     * Only stores the values; enableSDK sends them later.
     */
    fun setPageInfo(context: Context, activityName: String?, activityHashCode: Int) {
        this.appContext = context.applicationContext
        this.pageName = activityName
        this.pageIndex = activityHashCode
    }

    /**
     * The main process persists the id and broadcasts the user change; other processes register a
     * receiver to hear later changes.
     */
    private fun initForProcess(context: Context, sessionId: Long?) {
        if (ProcessNameHolder.isMainProcess(context)) {
            mainProcess = true
            persistSessionId(context, sessionId)
            UserChangeReceiver.sendUserChanged(context)
        } else {
            mainProcess = false
            UserChangeReceiver.register(context)
        }
    }

    /**
     * Changes only the client meta; it neither persists the id nor requests config.
     */
    override fun updateUser(context: Context, sessionId: Long?) {
        clientMetaBuilder.setUserLogin(getUserLoginString(sessionId))
        clientMetaBuilder.setUserLogged(sessionId != null)
        commonPropertyBuilder.setClientMeta(clientMetaBuilder.build())
    }

    override fun readSessionId(context: Context): String? {
        val tmpFile =
            ThanosDirUtils.getInfoTmpFile(context)
        return FileStore.readText(tmpFile)
    }

    fun log(
        level: Int,
        originMessage: String,
        tag: String,
        line: Int,
        fileName: String,
        funcName: String,
        threadId: Int?,
        mainThreadId: Int?
    ) {
        if (!FeatureGate.isClientLogEnabled) return

        // Both ids are null only for calls from verbose through error, which also echo the raw
        // line to the local log.
        if (threadId == null && mainThreadId == null) {
            ThanosSelfLog.printRaw(level, tag, originMessage)
        }

        // Built before the reporter runs, so the reporter and the queued message see the same uuid
        // and timestamp.
        val commonProperty = buildCommonProperty()
        logInterceptor?.let { reporter ->
            if (reporter.report(
                commonProperty.client_meta.app_id,
                    commonProperty!!.client_meta.device_id,
                    commonProperty!!.client_meta.app_version,
                    commonProperty!!.client_meta.os_type,
                    commonProperty!!.client_meta.os_version,
                    commonProperty!!.client_meta.device_model,
                    commonProperty!!.client_meta.user_login,
                    level,
                    originMessage,
                    commonProperty.tm_gmtoff,
                    line,
                    tag,
                    fileName,
                    funcName
                )
            ) {
                // A reporter returning true consumes the record, so nothing is queued for upload.
                return
            }
        }

        // Without a mainThreadId, the current thread is compared with the main Looper's thread;
        // for example, threadId 42 with mainThreadId 42 gives true.
        val thisThreadId = threadId ?: Process.myTid()
        val isMainThread = mainThreadId?.let { thisThreadId == it }
            ?: (Thread.currentThread() == Looper.getMainLooper().thread)
        ThanosSelfLog.logVerbose("ThanosApi", { "threadId = $thisThreadId isMainThread = $isMainThread" })

        val clientLog = ClientLog.ClientLogBuilder().apply {
            setLogLevel(ClientLog.LogLevel.fromValue(level))
            setMessageBody(MessageTruncator.truncateMessage(originMessage))
            setLogPrintedTimestampUsec(TimeUtils.getMicroSecondTime())
            setPid(Process.myPid().toLong())
            setTid(thisThreadId.toLong())
            setIsMainThread(isMainThread)
            setLine(line)
            setTag(tag)
            setFilename(fileName)
            setFuncName(funcName)
        }.build()
        // The Thanos envelope is encoded later inside the handler block, but it holds the
        // commonProperty built at call time.
        handler.sendBytesBlock {
            val thanos = Thanos.Builder()
                .apply {
                    setCommonProperty(commonProperty)
                    setMessageName("ClientLog")
                    setMessageBytes(ByteString.of(*clientLog.encode()))
                }
                .build()
            thanos.encode()
        }
    }

    /**
     * Levels 1 to 5 map verbose through error, and a null argument becomes "unknown".
     */
    override fun verbose(tag: String?, message: String?, line: Int, fileName: String?, funcName: String?) {
        log(1, message ?: "unknown", tag ?: "unknown", line, fileName ?: "unknown", funcName ?: "unknown", null, null)
    }

    override fun debug(tag: String?, message: String?, line: Int, fileName: String?, funcName: String?) {
        log(2, message ?: "unknown", tag ?: "unknown", line, fileName ?: "unknown", funcName ?: "unknown", null, null)
    }

    override fun info(tag: String?, message: String?, line: Int, fileName: String?, funcName: String?) {
        log(3, message ?: "unknown", tag ?: "unknown", line, fileName ?: "unknown", funcName ?: "unknown", null, null)
    }

    override fun warn(tag: String?, message: String?, line: Int, fileName: String?, funcName: String?) {
        log(4, message ?: "unknown", tag ?: "unknown", line, fileName ?: "unknown", funcName ?: "unknown", null, null)
    }

    override fun error(tag: String?, message: String?, line: Int, fileName: String?, funcName: String?) {
        log(5, message ?: "unknown", tag ?: "unknown", line, fileName ?: "unknown", funcName ?: "unknown", null, null)
    }

    /**
     * Works like log but carries domain, code and a truncated description, with no thread or
     * source position.
     */
    override fun reportError(
        domain: String,
        code: Int,
        originErrorDescription: String
    ) {
        if (!FeatureGate.isClientErrorEnabled) return

        val commonProperty = buildCommonProperty()
        logInterceptor?.let { reporter ->
            if (reporter.report(
                    commonProperty.client_meta.app_id,
                    commonProperty!!.client_meta.device_id,
                    commonProperty!!.client_meta.app_version,
                    commonProperty!!.client_meta.os_type,
                    commonProperty!!.client_meta.os_version,
                    commonProperty!!.client_meta.device_model,
                    commonProperty!!.client_meta.user_login,
                    domain,
                    code,
                    originErrorDescription
                )
            ) {
                return
            }
        }
        // 构建ClientError对象
        val errorDescription = MessageTruncator.truncateMessage(originErrorDescription)
        val error: ClientError = ClientError.ErrorBuilder().apply {
            domain(domain)
            setCode(code)
            setErrorDescription(errorDescription)
        }.build()

        handler.sendBytesBlock {
            val thanos = Thanos.Builder()
                .apply {
                    setCommonProperty(commonProperty)
                    setMessageName("ClientError")
                    setMessageBytes(ByteString.of(*error.encode()))
                }
                .build()
            thanos.encode()
        }
    }

    /**
     * No duplicate check, so a listener added twice is notified twice by release and flush.
     */
    override fun addApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        stateListeners.add(applicationStateListener)
    }

    /**
     * The CommonProperty is built when the handler runs the block, not when this is called, and
     * the callback's bytes are queued as the payload.
     */
    override fun setPropertyCallback(callback: (commonProperty: CommonProperty) -> ByteArray){
        handler.sendBytesBlock {
            val commonProperty = buildCommonProperty()
            return@sendBytesBlock callback(commonProperty)
        }

    }

    override fun setConfigListener(listener: ThanosMessageListener?) {
        ThanosExternalBridge.setMessageListener(listener)
    }

    override fun isEnabled(): Boolean = isReady()

    fun scheduleReport(baseTime: Long) {
        if (!mainProcess) return  // 仅主进程调度

        // Remote start and end are multiplied by 1000; a value of 0 or less means unset and passes
        // 0. With baseTime 1,000,000, start 60 and end 0, the scheduler gets 1,060,000 and 0.
        val startTime = RemoteConfig.readValue(getConfig(), RemoteConfig.start) as Long * 1000
        val endTime = RemoteConfig.readValue(getConfig(), RemoteConfig.end) as Long * 1000
        val noStartTime = startTime <= 0
        val noEndTime = endTime <= 0

        scheduler.scheduleReport(
            1000,
            if (noStartTime) 0 else baseTime + startTime,
            if (noEndTime) 0 else baseTime + endTime
        )
    }
}
