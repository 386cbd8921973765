/*
 * Returns the response's own examiner list, changing each item in place rather than building new
 * ones. The asset copy runs once, before any examiner is checked.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.model.Examiner
import com.liulishuo.telis.app.data.model.report.ExaminersResponse
import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Function

object ExaminersResponseMapper : Function<ExaminersResponse, List<Examiner>> {

    /**
     * 拷贝本地考官到外部存储，并标记每个考官是否已下载
     */
    override fun apply(examinersResponse: ExaminersResponse) =
            examinersResponse.mExaminers.let { examiners ->
                ExaminersManager.getInstance().copyAssetsToStorage()
                examiners.forEach {
                    // The flag is recomputed on every mapping, so an old value on the item is
                    // overwritten.
                    it.isDownloaded = ExaminersManager.getInstance().isExaminerValid(it.id)
                }
                examiners
            }
}
