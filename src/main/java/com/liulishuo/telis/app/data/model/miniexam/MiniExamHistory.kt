package com.liulishuo.telis.app.data.model.miniexam

import com.google.gson.annotations.SerializedName

/**
 * @param part: 部分
 * @param title: 标题
 * @param score: 分数
 */
data class MiniExamHistory(@SerializedName("part") val part: Int,
                      @SerializedName("title") val title: String,
                      @SerializedName("score") val score: Int)
