/*
 * Exception that carries only a message string, with no cause.
 */
package com.liulishuo.russell

class GeeTestException(
    msg: String
) : Exception(msg)
