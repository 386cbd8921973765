/*
 * Room row for one exam question; deleting the parent exam row also deletes its question rows.
 */
package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey

/**
 * 通过 examId 作为外键 关联DbExam表
 */
@Entity(tableName = "question_table",
        primaryKeys = ["examId", "questionId"],
        foreignKeys = [ForeignKey(entity = DbExam::class, parentColumns = ["examId"], childColumns = ["examId"],
        onDelete = ForeignKey.CASCADE)])
/**
 * The key is the pair of exam id and question id, so one questionId can appear once in each exam
 * but never twice in the same exam.
 */
class DbQuestion(
        var examId: Int,
        var questionId: String,
        var part: Int,
        var numberInPart: Int,
        var questionText: String,
        var audioUrl: String? = null,
        var audioLocalPath: String? = null,
        var answerAudioPath: String? = null,
        var answerAudioUrl: String?=null
)
