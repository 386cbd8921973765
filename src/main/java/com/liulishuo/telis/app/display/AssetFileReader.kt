package com.liulishuo.telis.app.display

import android.content.Context

object AssetFileReader {

    /**
     * Reads a whole file from the app's assets as UTF-8 text.
     */
    fun readAsset(fileName: String, context: Context): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
