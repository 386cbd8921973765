/*
 * Declares the first step of a flow that can be cancelled.
 */
package com.liulishuo.russell.api.generic

import android.content.Context

interface StepOneApi<A> : Cancellable {
    fun step1(value: A, android: Context)
}
