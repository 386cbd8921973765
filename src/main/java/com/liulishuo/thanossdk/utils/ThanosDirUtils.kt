/*
 * Resolves and caches the SDK's per-process directory under the app's files directory and gives
 * related file names. The directory path is computed once and reused by later calls.
 */
package com.liulishuo.thanossdk.utils

import android.content.Context
import java.io.File

object ThanosDirUtils {
    private var thanosDir: File? = null

    private var thanosDirPath: String? = null

    var crashProtoDirPath: String? = null
        private set

    /**
     * The root "thanos" directory, with a subdirectory per process name created beneath it.
     */
    private fun getThanosDir(context: Context): File = File(context.filesDir, "thanos")

    fun getFileName(path: String): String = File(path).name

    fun getInfoTmpFile(context: Context): File = File(context.filesDir, "thanos-info.tmp")

    /**
     * The cached path is returned straight away once set. Otherwise thanos/<process name> is
     * created if absent. If mkdirs fails the result stays null, and the next call tries again. Any
     * exception is logged and also yields the current cached value, which may be null.
     */
    fun getThanosDirPath(context: Context): String? {
        try {
            if (thanosDirPath != null) {
                return thanosDirPath
            }
            thanosDir = getThanosDir(context)
            val processFile = File(thanosDir, ProcessNameHolder.getName(context))
            if (!processFile.exists()) {
                val isCreateDirSuccess = processFile.mkdirs()
                if (isCreateDirSuccess) {
                    thanosDirPath = processFile.absolutePath
                }
            } else {
                thanosDirPath = processFile.absolutePath
            }
        } catch (ex: Exception) {
            ThanosSelfLog.logError("FileUtils") {
                ex.message
            }
        }
        return thanosDirPath
    }
}
