package app.util

object TimeFormatter {

    // Formats the value as "<value / 100>.<tens digit><units digit>", e.g. 123 -> "1.23"
    fun formatSeconds(time: Long): String {
        var time = time
        val hundredSeconds = time / 100
        time -= hundredSeconds * 100
        val tenSeconds = time / 10
        time -= tenSeconds * 10
        return String.format("%d.%d%d", hundredSeconds, tenSeconds, time)
    }
}
