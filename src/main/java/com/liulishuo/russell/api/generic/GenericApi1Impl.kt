/*
 * Runs one processor at most once per instance and delivers its unwrapped result either to
 * onResult or to a callback passed in. The instance is its own once-flag: it extends an
 * AtomicBoolean that starts false, and the first step1 call on either overload sets it and starts
 * the processor. The cancel handle from startFresh goes into disposable, which cancel disposes.
 * Every Processor2 member forwards to the wrapped context.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.Prelude
import java.util.concurrent.atomic.AtomicBoolean

open class GenericApi1Impl<A, R>(val context: Processor2, val processor: Function4<ProcessorSuccess<out A>, Processor2, Context, ((Either<Throwable, ProcessorSuccess<R>>) -> Unit), () -> Unit>) : AtomicBoolean(false), StepOneApi<A>, Processor2, ResultListener<R> {
    /**
     * Collects the cancel handle of the started run so that cancel can stop it.
     */
    val disposable: DisposableList = DisposableList()

    /**
     * This property and the configuration properties below it are read from context on every
     * access rather than stored here.
     */
    override val appIdKind: AppIdKind
        get() = context.appIdKind

    override val baseURL: String
        get() = context.baseURL

    override val clientPlatform: String
        get() = context.clientPlatform

    override val network: RequestExecutor
        get() = context.network

    override val poolId: String
        get() = context.poolId

    override val prelude: Prelude
        get() = context.prelude

    override fun cancel() {
        disposable.dispose()
    }

    /**
     * Inside the getter, this is the Android Context, so it is aliased first; the id is then
     * resolved from the wrapped context's configuration together with that Android Context.
     */
    override val Context.deviceId: String
        get() {
            val android = this
            return ConfigDeviceId.of(this@GenericApi1Impl.context, android)
        }

    /**
     * This override and the similar ones below run the same call in context's scope, so the
     * wrapped Processor2's implementation does the work instead of this class.
     */
    override fun <A : Processor<A, T>, T> A.process(upstream: List<DescriptorMarker>, android: Context, callback: ((Either<Throwable, ProcessorSuccess<T>>) -> Unit)): () -> Unit {
        return with(this@GenericApi1Impl.context) { this@process.process(upstream, android, callback) }
    }

    override fun <T, R> Function4<ProcessorSuccess<out T>, Processor2, Context, ((Either<Throwable, ProcessorSuccess<R>>) -> Unit), () -> Unit>.process(input: T, android: Context, callback: ((Either<Throwable, R>) -> Unit)): () -> Unit {
        return with(this@GenericApi1Impl.context) { this@process.process(input, android, callback) }
    }

    override fun Context.renew(accessToken: String, refreshToken: String, callback: ((Either<Throwable, AuthenticationResult>) -> Unit)): () -> Unit {
        return with(this@GenericApi1Impl.context) { this@renew.renew(accessToken, refreshToken, callback) }
    }

    // Runs the processor only once; the result is unwrapped before it reaches onResult.
    override fun step1(input: A, android: Context) {
        // compareAndSet makes the start atomic: if two threads call together, only one sees false
        // and starts the processor, and the other call returns without doing anything.
        if (this.compareAndSet(false, true)) {
            this.disposable.addOrDispose(this.processor.startFresh<A, R>(input, android) { var convertInput = it.map { success -> success.result }; onResult(convertInput) })
        }
    }

    override fun <T, R> Function4<ProcessorSuccess<out T>, Processor2, Context, ((Either<Throwable, ProcessorSuccess<R>>) -> Unit), () -> Unit>.startFresh(input: T, android: Context, callback: ((Either<Throwable, ProcessorSuccess<R>>) -> Unit)): () -> Unit {
        return with(this@GenericApi1Impl.context) { this@startFresh.startFresh(input, android, callback) }
    }

    /**
     * Callback variant of step1. It shares the same flag, so once either overload has run, both
     * ignore any further calls. Its result goes to callback instead of onResult.
     */
    fun step1(input: A, android: Context, callback: ((Either<Throwable, R>) -> Unit)) {
        if (this.compareAndSet(false, true)) {
            this.disposable.addOrDispose(this.processor.startFresh<A, R>(input, android) { var convertInput = it.map { success -> success.result }; callback.invoke(convertInput) })
        }
    }

    override fun Context.withToken(accessToken: String, refreshToken: String, minRemain: Long, callback: ((Either<Throwable, AuthenticationResult>, Boolean) -> Unit)): () -> Unit {
        return with(this@GenericApi1Impl.context) { this@withToken.withToken(accessToken, refreshToken, minRemain, callback) }
    }
}
