/*
 * Completion callback: onComplete on success, or onError with the failure's throwable.
 */
package com.liulishuo.lingouploader

interface UploadCallback {
    fun onComplete()
    fun onError(throwable: Throwable)
}
