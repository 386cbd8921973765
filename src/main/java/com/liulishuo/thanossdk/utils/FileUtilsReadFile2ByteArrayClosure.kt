/*
 * Supplies the message of an exception while reading a file into bytes.
 */
package com.liulishuo.thanossdk.utils

internal class FileUtilsReadFile2ByteArrayClosure(private val e: Exception) : () -> String? {
    override fun invoke(): String? {
        return e.message
    }
}
