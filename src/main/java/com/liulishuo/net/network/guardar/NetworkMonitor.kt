/*
 * Watches connectivity through a ConnectivityManager network callback and forwards each reported
 * status, throttled, to the dispatcher on the main thread. start first tears down any earlier
 * session through stop, then builds a fresh subject and subscription before registering
 * StatusNetworkCallback, so the callback's first event already has a subscriber.
 * StatusNetworkCallback pushes statuses into statusSubject, and StatusConsumer, subscribed here,
 * hands them on. stop unregisters the callback, disposes the subscription, completes the subject
 * and nulls every nullable field.
 */
package com.liulishuo.net.network.guardar

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.liulishuo.net.network.NetworkStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal class NetworkMonitor(application: Application) : NetworkWatcher {

    /**
     * StatusConsumer reads this to reach the application context when dispatching.
     */
    internal val appContext: Context = application

    internal var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * StatusNetworkCallback writes to this; it is null between stop and the next start, so pushes
     * then are dropped by the safe call.
     */
    internal var statusSubject: PublishSubject<NetworkStatus>? = null

    private var compositeDisposable: CompositeDisposable? = null

    override fun start(context: Context) {
        stop(context)
        statusSubject = PublishSubject.create()
        compositeDisposable = CompositeDisposable()
        // Only the last status within each 300 ms window is delivered, on the main thread
        statusSubject?.let { subject ->
            compositeDisposable?.add(subject.throttleLast(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StatusConsumer(this), ErrorConsumer))
        }
        val builder = NetworkRequest.Builder()
        val request = builder.build()
        val appContext = context.applicationContext
        connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        networkCallback = StatusNetworkCallback(this)
        connectivityManager?.registerNetworkCallback(request, networkCallback!!)
    }

    override fun stop(context: Context) {
        if (networkCallback != null && connectivityManager != null) {
            connectivityManager!!.unregisterNetworkCallback(networkCallback!!)
        }
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
            if (!compositeDisposable!!.isDisposed) {
                compositeDisposable!!.dispose()
            }
        }
        connectivityManager = null
        networkCallback = null
        compositeDisposable = null
        if (statusSubject != null) {
            statusSubject!!.onComplete()
        }
        statusSubject = null
    }

}
