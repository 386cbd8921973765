/*
 * Acts on the summed answer-audio size: a nonzero total starts the upload with that byte count,
 * while zero sets action code 3, as QueryErrorConsumer does on failure.
 */
package com.liulishuo.telis.app.exam.complete

import app.context.Logger
import io.reactivex.functions.Consumer

internal class TotalBytesConsumer(private val model: PushExamUploadViewModel) : Consumer<Long> {

    override fun accept(totalBytes: Long?) {
        Logger.d("PushExamUploadViewModel", "totalBytes: $totalBytes")
        // totalBytes 为 0 时提示文件错误
        if (totalBytes != 0L) {
            model.startUpload(totalBytes!!)
        } else {
            model.actionLiveData.value = PushExamUploadViewModel.ActionInfo(3)
        }
    }
}
