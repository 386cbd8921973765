/*
 * Runnable that calls dismiss on the wrapped GridEditText when it runs.
 */
package com.liulishuo.russell.ui

internal class GridEditTextRunnable(private val gridEditText: GridEditText) : Runnable {

    override fun run() {
        gridEditText.dismiss()
    }
}
