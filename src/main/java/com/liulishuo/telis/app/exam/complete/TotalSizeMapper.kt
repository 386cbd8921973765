/*
 * RxJava mapping step that reduces question records to the combined byte length of their answer
 * audio files.
 */
package com.liulishuo.telis.app.exam.complete

import com.liulishuo.telis.app.data.db.entity.DbQuestion
import io.reactivex.functions.Function
import java.io.File

private object TotalSizeMapper : Function<Array<DbQuestion>, Long> {
    override fun apply(dbQuestions: Array<DbQuestion>): Long = computeTotalBytes(dbQuestions)

    // 统计已存在的答题音频文件的总大小
    fun computeTotalBytes(dbQuestions: Array<DbQuestion>): Long = dbQuestions.asSequence()
            .filter { it.answerAudioPath != null }
            .map { File(it.answerAudioPath!!) }
            .filter { it.exists() }
            .map { it.length() }
            .sum()
}
