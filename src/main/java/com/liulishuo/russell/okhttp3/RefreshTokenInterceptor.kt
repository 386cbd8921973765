/*
 * Keeps an access token fresh for each OkHttp call. On an auth failure it posts a refresh request
 * down the same chain and retries, up to maxRetries attempts. A spin lock serializes refreshes,
 * and a non-blocking roll-out refresh is skipped while another refresh runs. Token access is
 * delegated to the wrapped TokenHandler, and onUnauthorized fires at most once per call.
 */
package com.liulishuo.russell.okhttp3

import android.content.Context
import com.google.gson.Gson
import com.liulishuo.russell.AuthResponse
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.InitiateRefreshToken
import com.liulishuo.russell.DeviceIds
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.SpinLock
import com.liulishuo.russell.narrowAuthResponse
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal open class RefreshTokenInterceptor(private val context: Context,
                                            private val handler: TokenHandler,
                                            env: ClientConfig) : Interceptor,
        TokenHandler, ClientConfig by env {

    private val lock = SpinLock()

    /**
     * Null unless debug is on, so the ?.invoke logging calls below do nothing.
     */
    open val logger = Processor2.logger.takeIf { Processor2.debug }

    private val url: String
        get() = baseURL + InitiateRefreshToken.api

    override fun getToken(): String = handler.getToken()

    override fun onUnauthorized() = handler.onUnauthorized()

    override fun handleResult(authenticationResult: AuthenticationResult) =
            handler.handleResult(authenticationResult)

    override fun getRefreshToken(): String = handler.getRefreshToken()

    override fun isRollOutEnabled(): Boolean = handler.isRollOutEnabled()

    /**
     * Open so subclasses can widen what counts as an auth failure; by default only 401 triggers a
     * refresh.
     */
    internal open fun isUnauthorized(request: Request, resp: Response): Boolean {
        return resp.code() == 401
    }

    internal open fun refreshToken(blocking: Boolean,
                                   doRequest: (t: (Request.Builder) -> Request) -> Response) {
        // a non-blocking caller skips the refresh while another one is running
        val locked: Boolean
        if (blocking) {
            locked = lock.acquire()
        } else {
            locked = lock.tryLock()
            if (!locked) return
        }

        // unlock runs in finally even when the refresh throws, so a failed refresh never leaves
        // the lock held.
        try {
            if (locked) {
                val cls = AuthResponse::class.java
                val body = Gson().toJson(
                        InitiateRefreshToken.params(DeviceIds.of(this, context),
                                getToken(), getRefreshToken()))
                // Built from the original request's builder, so its headers stay while the URL,
                // method and body are replaced.
                val request = doRequest {
                    it.url(url)
                            .method("POST", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                            .build()
                }
                // A non-2xx refresh closes its body and throws; both callers catch and only log
                // it.
                if (!request.isSuccessful) {
                    request.close()
                    throw IllegalArgumentException("refresh token failed")
                }

                val resp = request.body()
                        ?.byteStream()
                        ?.reader()
                        ?.use { Gson().fromJson(it, cls) }

                val authenticationResult = resp?.let { narrowAuthResponse(it) }
                        ?.let {
                            when (it) {
                                is Left -> throw it.value
                                is Right -> it.value
                            }
                        }

                // handleResult returns Unit, so the elvis throws only when the body was missing or
                // decoded to null.
                authenticationResult?.let { handleResult(it) }
                        ?: throw IllegalArgumentException("malformed refresh token response")
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Number of attempts, the first one included.
     */
    open fun maxRetries(req: Request): Int {
        return 3
    }

    override fun intercept(chain: Interceptor.Chain): Response? {
        val request = chain.request()
        val refreshAction = RefreshAction(this, chain, request)

        // A failed roll-out refresh is only logged, so the request still proceeds.
        if (isRollOutEnabled()) {
            try {
                refreshAction(blocking = false)
            } catch (err: Exception) {
                logger?.invoke("RussellActivator", "russell roll-out by client, $err")
            }
        }

        var resp: Response? = null
        // Shared by both report paths, so a 401 seen on the refresh response and on the final
        // response reports only once.
        val code401Consumed = AtomicBoolean(false)
        val reportUnauthorized = {
            if (code401Consumed.compareAndSet(false, true)) {
                onUnauthorized()
            }
        }
        val unauthorizedCheck: (Response) -> Unit = {
            if (it.code() == 401 && getToken().isNotEmpty()) {
                reportUnauthorized()
            }
        }

        // With the default 3, three 401 responses give three attempts, each followed by a blocking
        // refresh, and the last 401 is returned.
        for (i in 0 until maxRetries(request)) {
            if (i != 0 && getToken().isEmpty()) {
                break
            }

            // Closes the previous attempt's response before proceeding again, which releases its
            // connection.
            resp?.close()
            resp = chain.proceed(request)

            if (!isUnauthorized(resp.request(), resp)) {
                return resp
            }

            try {
                // Blocking, so concurrent 401s wait for the running refresh instead of skipping
                // it; a failure still lets the loop retry.
                refreshAction(blocking = true, onResp = unauthorizedCheck)
            } catch (err: Exception) {
                logger?.invoke("RussellActivator", "russell refresh token, $err")
            }
        }
        if (resp != null && resp.code() == 401 && getToken().isNotEmpty()) {
            reportUnauthorized()
        }
        // Null only when maxRetries returns zero or less, since then no attempt is made.
        return resp
    }
}
