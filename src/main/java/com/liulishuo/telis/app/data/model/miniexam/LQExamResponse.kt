package com.liulishuo.telis.app.data.model.miniexam

import com.google.gson.annotations.SerializedName

/**
 * @param data: List<LQExam> 测试考试
 */
data class LQExamResponse(@SerializedName("data")
                          val data: List<LQExam>?)
