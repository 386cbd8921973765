/*
 * Provides the entry points that launch processor chains. Each run seeds a ProcessorSuccess with
 * either the given upstream descriptors or an empty list, and passes prelude.chain(this) as the
 * environment. Token handling builds on these entry points. withToken returns the given tokens
 * directly while they are unexpired, otherwise it calls renew. renew runs the refresh-token
 * processor followed by AuthenticationOrThrow through startFresh. The companion holds a mutable
 * debug flag, an error-level logger and endpoint selection.
 */
package com.liulishuo.russell

import android.content.Context
import android.util.Log
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.internal.Right

interface Processor2 : ClientConfig {

    /**
     * Runs the [Processor.processor] of this step on [upstream], chained after [prelude].
     */
    fun <A : Processor<A, B>, B> A.process(
        upstream: List<DescriptorMarker>,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<B>>) -> Unit
    ): () -> Unit = processor(
        ProcessorSuccess(upstream, this),
        prelude.chain(this@Processor2),
        android,
        callback
    )

    /**
     * Runs [initialValue] through this processor without upstream, chained after [prelude].
     * [callback] receives only the result of the processor.
     */
    fun <T, R> ((ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit).process(
        initialValue: T,
        android: Context,
        callback: (Either<Throwable, R>) -> Unit
    ): () -> Unit {
        // Differs from startFresh only in the callback, which strips the ProcessorSuccess wrapper
        // so the caller loses the collected descriptors.
        return this(
            ProcessorSuccess(emptyList(), initialValue),
            prelude.chain(this@Processor2),
            android,
            {
                callback(
                    it.map { it.result }
                )
            }
        )
    }

    /**
     * Exchanges the given tokens for a fresh [AuthenticationResult].
     */
    fun Context.renew(
        accessToken: String,
        refreshToken: String,
        callback: (Either<Throwable, AuthenticationResult>) -> Unit
    ): () -> Unit {
        // Chaining AuthenticationOrThrow after the refresh processor makes the run end in an
        // AuthenticationResult, which is then unwrapped from its ProcessorSuccess.
        val refreshProcessor = InitiateRefreshToken.materialize()
        return refreshProcessor.andThen(
            AuthenticationOrThrow).startFresh(
            InitiateRefreshToken(
                accessToken,
                refreshToken
            ),
            this
        ) {
            callback(it.map(ProcessorSuccess<AuthenticationResult>::result))
        }
    }

    /**
     * Like the function-based [process], but [callback] receives the whole [ProcessorSuccess].
     */
    fun <T, R> ((ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit).startFresh(
        initialValue: T,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        return this(
            ProcessorSuccess(
                emptyList(),
                initialValue
            ),
            prelude.chain(this@Processor2),
            android,
            callback
        )
    }

    /**
     * Hands the given tokens back unchanged while [expiresAtSec] (epoch seconds) lies in the future, otherwise [renew]s them.
     * The second argument of [callback] tells whether the tokens were renewed.
     */
    fun Context.withToken(
        accessToken: String,
        refreshToken: String,
        expiresAtSec: Long,
        callback: (Either<Throwable, AuthenticationResult>, Boolean) -> Unit): () -> Unit {
        // Milliseconds are truncated to whole seconds. For example, expiresAtSec 1000 at 999_500
        // ms compares against 999, so the tokens are fresh; at 1_000_000 ms the values are equal
        // and renew runs.
        val isFresh = expiresAtSec > System.currentTimeMillis() / 1000
        return if (isFresh) {
            // Called synchronously before withToken returns. The tokens are echoed back under
            // fixed keys, with the expiry turned into a string.
            callback(
                    Right(
                            AuthenticationResult(
                                    mapOf(
                                            "accessToken" to accessToken,
                                            "refreshToken" to refreshToken,
                                            "expiresAtSec" to expiresAtSec.toString()
                                    )
                            )
                    ),
                    false
            )
            // No work was started, so the returned disposer has nothing to cancel.
            NoOpActions.noOp
        } else renew(accessToken, refreshToken) {
            // The flag is true whenever a renewal ran, even when its result is a Left.
            callback(
                it, true)
        }
    }

    companion object {
        var debug: Boolean = false

        /**
         * Logs every message at error level through Log.e, without checking debug.
         */
        val logger: (String, String) -> Unit =
            { tag, msg -> Log.e(tag, msg) }

        private var baseUrl: String = ""

        /**
         * true selects the plain-HTTP dev host; false selects the HTTPS host.
         */
        fun endpointFor(isNext: Boolean): String {
            return if (isNext) "http://dev-account.example" else "https://account.example"
        }

        /**
         * Depends only on its argument, never on the debug field.
         */
        fun getBaseUrl(isDebug: Boolean): String = endpointFor(isDebug)

        /**
         * Only changes the debug flag; it does not change which endpoint getBaseUrl returns.
         */
        fun setDebugMode(isDebug: Boolean) {
            debug = isDebug
        }
    }
}
