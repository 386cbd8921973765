/*
 * Resolves examiner video files by index 1 to 11 through ExaminersManager. On the first lookup it
 * checks that the examiner's resources are intact and, if not, switches to the first known
 * examiner. After that check it only confirms that each requested file exists, and throws
 * otherwise.
 */
package com.liulishuo.telis.app.exam.process

import com.liulishuo.telis.app.examiner.ExaminersManager
import java.io.File
import java.io.Serializable

class VideoAsset(private var mExaminerId: Int) : Serializable {

    private var videoIntegrityChecked = false

    private fun resolveVideoPath(index: Int) : String {
        val path = ExaminersManager.getInstance().getVideoPath(mExaminerId, index)
        val file = File(path)
        // A missing path or a directory throws IllegalStateException instead of returning an
        // unusable path.
        if (!file.exists() || !file.isFile) {
            throw IllegalStateException("No valid video file for examiner: $mExaminerId, index: $index")
        }
        return file.absolutePath
    }

    private fun ensureExaminerDownloaded() : Boolean {
        val examinersManager = ExaminersManager.getInstance()
        if (examinersManager.isExaminerIntact(mExaminerId)) {
            return true
        }
        // The fallback overwrites mExaminerId, so every later path comes from the first known
        // examiner even if that examiner also proves incomplete.
        examinersManager.examinerIds.let {
            if (it.size > 0) {
                mExaminerId = it[0]
                return examinersManager.isExaminerIntact(mExaminerId)
            }
        }

        return false
    }

    /**
     * @param index 1-11
     */
    fun getVideoPath(index: Int) : String {
        if (index < 1 || index > 11) {
            throw IllegalArgumentException("index $index is not in [1, 11]")
        }
        // The integrity check runs once per instance; after it passes, later calls only check that
        // the file exists.
        if (!videoIntegrityChecked) {
            if (!ensureExaminerDownloaded()) {
                throw IllegalStateException("no useful examiner resource")
            }
            videoIntegrityChecked = true
        }
        return resolveVideoPath(index)
    }

}
