/*
 * Installs a PublicKeyPinner whose pins come from a raw resource, passing
 * PublicKeyPinner.initialize a factory rather than a built pinner. Failures the pinner reports are
 * throttled per install call, so an identical failure reaches onPinningFailed at most once an
 * hour.
 */
package com.liulishuo.cert_pinner

import android.app.Application
import android.content.Context
import com.liulishuo.telis.R
import java.util.concurrent.ConcurrentHashMap

object PinningSetup {
fun install(
    context: Context,
    hosts: List<PinnedHost>,
    onPinningFailed: (PinningFailure) -> Unit
) {
    // Keyed on PinningFailure's content-based equality, so the same host, chain and blocked flag
    // share one entry.
    val lastReportTime = ConcurrentHashMap<PinningFailure, Long>()
    val applicationContext = context.applicationContext
    val pinnerInitializer: () -> PublicKeyPinner? = {
        applicationContext.resources
            .openRawResource(R.raw.public_key)
            .let {
                PublicKeyPinner.createPinner(
                    hosts,
                    it,
                    { failure ->
                        val currentTime = System.currentTimeMillis()
                        // put stores the new time even when the report is then skipped.
                        val last = lastReportTime.put(failure, currentTime)
                        // 一小时内相同的failure只上报一次
                        if (last == null || ((currentTime - last) > 3600000)) {
                            onPinningFailed(failure)
                        }

                    }
                )
            }
    }
    PublicKeyPinner.initialize(pinnerInitializer)
}
}

/**
 * The application the pinner works for; set once at startup.
 */
var attachedApplication: Application? = null
    /**
     * Writable only inside this file, through attachApplication.
     */
    private set

fun attachApplication(application: Application) {
    attachedApplication = application
}

// Returns the given context unchanged
fun contextOf(context: Context): Context = context
