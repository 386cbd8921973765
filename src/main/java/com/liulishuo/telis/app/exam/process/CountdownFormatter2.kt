package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Function
import java.util.Locale

object CountdownFormatter2 : Function<Long, String> {
    // Remaining time of a 120-second countdown, formatted as mm:ss
    override fun apply(it: Long): String {
        // it counts elapsed seconds; e.g. it = 45 leaves 75, shown as 01:15.
        val remainTime = (120L - it).toInt()
        val minutes = remainTime / 60
        val seconds = remainTime - minutes * 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}
