/*
 * Turns an error from the mobile-binding stream into either a recovered value or the same error
 * again. Recovery happens when the failure, unwrapped from a ProcessorException, is a
 * RussellException with code 1003 and the activity still holds a pending entry for this mobile;
 * the stream then continues with that entry instead. The emitted shape matches SessionPairMapper's
 * output, so a recovered entry and a fresh result look the same downstream.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RussellException
import io.reactivex.functions.Function
import io.reactivex.Flowable

internal class BindMobileErrorMapper(private val flow: BindMobileFlowMapper, private val mobile: String) :
        Function<
                Throwable,
                Flowable<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>>
                > {

    /**
     * On recovery this returns a one-item Flowable; otherwise it returns an error Flowable
     * carrying the original throwable, not the unwrapped root cause.
     */
    override fun apply(
            it: Throwable
    ): Flowable<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>> {
        // For a ProcessorException its root cause is tested.
        val throwable = if (it is ProcessorException) it.rootCause else it

        // The code is compared as a string, so the check is against the text "1003".
        val pair = if (
                throwable is RussellException &&
                throwable.code == 1003.toString()
        ) {
            // The entry is read as a pair and rebuilt as ((mobile, second), first). A null entry
            // leaves pair null, so the error is passed on.
            flow.activity.getPendingEntry(mobile)?.let {
                mobile to it.second to it.first
            }
        } else null

        return if (pair != null) Flowable.just(pair) else Flowable.error(it)
    }
}
