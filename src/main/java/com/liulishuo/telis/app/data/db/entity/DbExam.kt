package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One taken exam; its questions live in question_table and are deleted with it.
 */
@Entity(tableName = "exam_table")
class DbExam(
        @PrimaryKey
        var examId: Int,
        var startTime: String?,
        var examinerId: Int,
        var theme: String?,
        // 答案是否已上传
        var uploaded: Boolean,
        var completed: Boolean,
        // 报告是否新上架（未查看）
        var newShelf: Boolean
)
