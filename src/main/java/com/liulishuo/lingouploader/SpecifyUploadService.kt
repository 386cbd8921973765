/*
 * Android service that runs an upload for one requested type on a new thread for each start
 * command. startSpecifiedUpload puts the type in the "type" extra, and onStartCommand reads it
 * back. The previous worker is interrupted only when it served the same type.
 */
package com.liulishuo.lingouploader

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

class SpecifyUploadService: Service(){
    private var  thread: Thread? = null
    private var threadType: String? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        UploadLogger.debug("SpecifyUploadService onStartCommand begin")
        // A newer request for the same type interrupts the running worker, which stops its dispatch
        // loop after the current batch.
        val type = intent?.getStringExtra("type")
        // A running worker for a different type keeps going, and its reference is overwritten, so
        // later requests cannot interrupt it.
        if (type == threadType) thread?.interrupt()
        thread = Thread(SpecifyUploadRunnable(type))
        threadType = type
        thread?.start()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object{
        fun startSpecifiedUpload(context: Context, type: String){
            try {
                context.startService(Intent(context, SpecifyUploadService::class.java).apply {
                    putExtra("type", type)
                } )
                UploadLogger.debug("start SpecifyUploadService")
            }catch (e:Exception){
                UploadLogger.error("start SpecifyUploadService error", e)
            }
        }
    }
}
