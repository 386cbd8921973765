/*
 * Calls g only with errors that are AuthRequest; ignores other errors.
 */
package com.liulishuo.llspay

class ExceptionsDoOnCancelClosure(private val g: (AuthRequest) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (e) {
            is AuthRequest -> g(e)
        }
    }
}
