package com.liulishuo.telis.app.data.model.miniexam

import com.google.gson.annotations.SerializedName

/**
 * @param id: 成绩 ID
 * @param type: 考试 ID
 * @param miniExam: MiniExamHistory 小模考信息
 * @param finishedAt: 完成时间
 */
data class LQExam(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("mini_exam")
        val miniExam: MiniExamHistory,
        @SerializedName("finished_at")
        val finishedAt: String)
