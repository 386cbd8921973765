/*
 * Returns the uploaded flag of the first exam in the list; an empty list counts as uploaded.
 */
package com.liulishuo.telis.app.report.purchase

import com.liulishuo.telis.app.data.db.entity.DbExam
import io.reactivex.functions.Function

/**
 * 获取考试是否被上传
 */
object UploadedExamMapper : Function<List<DbExam>, Boolean> {

    override fun apply(it: List<DbExam>) = if (it.isNotEmpty()) it[0].uploaded else true
}
