package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Function
import java.util.Locale

// Formats the remaining time of a 60-second countdown as mm:ss.
internal object CountdownFormatter : Function<Long, String> {
    override fun apply(tick: Long): String {
        // A tick of 0 gives 60 seconds left; tick 45 gives 15, shown as "00:15".
        val tot = (60L - tick).toInt()
        // Past tick 60 the value goes negative and the text is no longer mm:ss.
        val minutes = tot / 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, tot - minutes * 60)
    }
}
