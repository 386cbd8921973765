// Stands in for the Thanos SDK's native log store (its native library is not in the tree and is not
// rebuilt): each message is appended, length-prefixed, to a plain file under the SDK directory;
// fetchLogFile closes the current file and hands back every closed file for upload.
package com.liulishuo.thanossdk.thanosnative

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

object ThanosNative {
    private var logDir: File? = null
    private var validSeconds = 0

    @Synchronized
    fun thanosInit(sdkPath: String, processId: Int, validTimeSeconds: Int): Int {
        logDir = File(sdkPath, "log_$processId").apply { mkdirs() }
        validSeconds = validTimeSeconds
        return if (logDir!!.isDirectory) 0 else -1
    }

    @Synchronized
    fun writeMessageData(data: ByteArray, length: Int) {
        val dir = logDir ?: return
        DataOutputStream(FileOutputStream(File(dir, "current"), true)).use {
            it.writeInt(length)
            it.write(data, 0, length)
        }
    }

    @Synchronized
    fun fetchLogFile(): Array<String>? {
        val dir = logDir ?: return null
        val current = File(dir, "current")
        if (current.length() > 0) current.renameTo(File(dir, "${System.currentTimeMillis()}.log"))
        val oldest = System.currentTimeMillis() - validSeconds * 1000L
        return dir.listFiles { f -> f.name.endsWith(".log") }.orEmpty()
            .filter { if (it.lastModified() < oldest) { it.delete(); false } else true }
            .map { it.absolutePath }.toTypedArray()
    }

    fun deleteLogFile(path: String) {
        File(path).delete()
    }

    @Synchronized
    fun deleteAllLogFile() {
        logDir?.listFiles()?.forEach { it.delete() }
    }

    fun simulateGoodFetchLogFile() = Unit

    fun simulateBadFetchLogFile() = Unit

    @Synchronized
    fun destroy() {
        logDir = null
    }

    fun getMicroSecondTime(): Long = System.currentTimeMillis() * 1000
}
