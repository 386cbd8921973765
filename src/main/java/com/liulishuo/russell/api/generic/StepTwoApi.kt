/*
 * Adds a second step that takes a B value to StepOneApi.
 */
package com.liulishuo.russell.api.generic

import android.content.Context

interface StepTwoApi<A, B> : StepOneApi<A> {
    fun step2(value: B, android: Context)
}
