package com.liulishuo.thanossdk.utils

import java.io.File

/**
 * Small text files shared between the app's processes (the session id).
 */
object FileStore {
    fun writeText(file: File, text: String) {
        try {
            file.writeText(text)
        } catch (e: Exception) {
            ThanosSelfLog.logError("FileStore") { e.message }
        }
    }

    fun readText(file: File): String? = try {
        if (file.exists()) file.readText() else null
    } catch (e: Exception) {
        ThanosSelfLog.logError("FileStore") { e.message }
        null
    }
}
