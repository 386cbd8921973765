/*
 * Produces a log line giving a crash file's absolute path.
 */
package com.liulishuo.thanossdk.utils

import java.io.File

internal class FileUtilsWriteByteArray2CrashFileClosure3(private val file: File) : () -> String {
    override fun invoke(): String {
        return "filePath= ${file.absolutePath}"
    }
}
