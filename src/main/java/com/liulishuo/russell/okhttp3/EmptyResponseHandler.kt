/*
 * A do-nothing response callback, the default when no response check is wanted.
 */
package com.liulishuo.russell.okhttp3

import okhttp3.Response

internal object EmptyResponseHandler : (Response) -> Unit {
    override fun invoke(p1: Response) {

    }
}
