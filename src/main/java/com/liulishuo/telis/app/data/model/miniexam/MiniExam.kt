package com.liulishuo.telis.app.data.model.miniexam

import com.google.gson.annotations.SerializedName

/**
 * @param id: 批改 id
 * @param status: 考试进度
 * @param score: 得分
 * @param finishedAt: 完成时间
 */
data class MiniExam(@SerializedName("id") val id: Int,
                    @SerializedName("status") val status: Int,
                    @SerializedName("score") val score: Int,
                    @SerializedName("finished_at") val finishedAt: String)
