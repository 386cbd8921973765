/*
 * Hands a result Either to callback only while the shared DisposableList is not disposed, and
 * otherwise drops it silently.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import kotlin.jvm.internal.Lambda

class AuthFlowPutInlinedDisposableLambda1(
        private val disposable: DisposableList,
        private val thisPut: Processor2,
        private val api: String,
        private val headers: Map<String, String?>?,
        private val input: Any?,
        private val android: Context,
        private val callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
    override fun invoke(it: Either<Throwable, ProcessorSuccess<*>>) {
        // Checked per call, so disposing before the response lands prevents callback from running.
        if (!disposable.isDisposed) callback(it)
    }

}
