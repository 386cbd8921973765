/*
 * Android service that runs periodic upload passes on a background thread and keeps them recurring
 * with an inexact AlarmManager alarm. Each start command interrupts the previous worker, cancels
 * the pending alarm and launches a new PeriodicUploadRunnable. When that runnable finishes, it
 * calls scheduleAlarmAfterUpload, which re-arms the alarm so the service starts again about
 * fifteen minutes later. The service returns START_NOT_STICKY, so recurrence depends on that alarm
 * rather than on the system restarting the service.
 */
package com.liulishuo.lingouploader

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock

class PeriodicUploadService: Service(){

    /**
     * PendingIntent that restarts this service; it is null before the first scheduleAlarm and
     * after cancelAlarm.
     */
    private var alarmIntent: PendingIntent? = null
    private var thread: Thread? = null
    private fun getAlarmManager(): AlarmManager? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSystemService(AlarmManager::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSystemService(ALARM_SERVICE) as AlarmManager
        }
    }

    private fun cancelAlarm() {
        if (alarmIntent != null) {
            getAlarmManager()?.cancel(alarmIntent)
            alarmIntent = null
        }
    }
    /**
     * Creates the PendingIntent with request code 1 if none is cached. It then arms a repeating
     * ELAPSED_REALTIME alarm, which does not wake the device, first firing fifteen minutes from
     * now. Failures are logged, not thrown.
     */
    private fun scheduleAlarm() {
        try {
            if (alarmIntent == null) {
                val intent = Intent(applicationContext, PeriodicUploadService::class.java)
                alarmIntent = PendingIntent.getService(
                    applicationContext,
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
            getAlarmManager()?.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                alarmIntent
            )
        } catch (e: Exception) {
            UploadLogger.error("scheduleRetry PeriodicUploadService error", e)
        }
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        UploadLogger.debug("PeriodicUploadService onStartCommand begin")
        // Interrupting lets an earlier pass stop between batches, because UploadDispatcher and
        // UploadRequestCallback check the interrupt flag.
        thread?.interrupt()
        cancelAlarm()
        thread =  Thread(PeriodicUploadRunnable(this))
        thread?.start()
        return  START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    companion object{
        fun scheduleAlarmAfterUpload(service:PeriodicUploadService) {
           service.scheduleAlarm()
        }
        fun start(context: Context){
            try {
                context.startService(Intent(context, PeriodicUploadService::class.java))
                UploadLogger.debug("start PeriodicUploadService")
            }catch (e:Exception){
                UploadLogger.error("start PeriodicUploadService error", e)
            }
        }
    }
}
