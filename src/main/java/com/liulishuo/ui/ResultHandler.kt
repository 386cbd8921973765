/*
 * Main-thread step that shows the root_prompt toast using the context of the dispatcher that
 * scheduled it.
 */
package com.liulishuo.ui

import com.liulishuo.telis.R
import lib.foundation.common.toast.ToastUtils

internal class ResultHandler(private val dispatcher: PromptDispatcher) : Runnable {

    override fun run() {
        ToastUtils.show(dispatcher.context, R.string.root_prompt)
    }
}
