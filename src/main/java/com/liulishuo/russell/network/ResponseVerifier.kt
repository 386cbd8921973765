/*
 * Splits a reply into Left(RussellException) when it carries an error code and Right with the same
 * reply otherwise, for both typed responses and raw maps.
 */
package com.liulishuo.russell.network

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

fun <A : BaseResponse> A.verified(): Either<RussellException, A> {
    val code = this.code
    return if (code != null) {
        Left(RussellException(code, this.error))
    } else {
        Right(this)
    }
}

fun Map<String, *>.verified(): Either<RussellException, Map<String, *>> {
    // A non-string code is converted with toString(); a missing key or null value counts as
    // success.
    val code = this["code"]?.toString()
    return if (code != null) {
        Left(RussellException(code, this["error"]?.toString()))
    } else {
        Right(this)
    }
}
