package app.util

object TimeFormatter {

    // Formats the value as "<value / 100>.<tens digit><units digit>", e.g. 123 -> "1.23"
    fun formatCents(cents: Long): String {
        var cents = cents
        val hundredSeconds = cents / 100
        cents -= hundredSeconds * 100
        val tenSeconds = cents / 10
        cents -= tenSeconds * 10
        return String.format("%d.%d%d", hundredSeconds, tenSeconds, cents)
    }
}
