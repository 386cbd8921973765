/*
 * Runnable that shows a short toast with fixed text over the given activity.
 */
package com.liulishuo.llspay.ui

import android.widget.Toast

internal class LoadFailureToast(private val outer: LLSPayOrderActivity) : Runnable {
    override fun run() {
        Toast.makeText(outer, "加载失败", Toast.LENGTH_SHORT).show()
    }
}
