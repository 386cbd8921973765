/*
 * Holds one log record as six strings. withDefaults returns a copy with the first five fields
 * trimmed and blanks replaced by fixed defaults, so a tag of "  " becomes "unknown_tag"; extra is
 * kept unchanged.
 */
package com.liulishuo.log.sls

data class StructuredLogEvent(
    val module: String,
    val tag: String,
    val level: String,
    val type: String,
    val content: String,
    val extra: String,
) {
    internal fun withDefaults(): StructuredLogEvent {
        return copy(
            module = module.valueOrDefault("unknown_module"),
            tag = tag.valueOrDefault("unknown_tag"),
            level = level.valueOrDefault("INFO"),
            type = type.valueOrDefault("StructuredLog"),
            content = content.valueOrDefault("empty_message"),
        )
    }

    private fun String?.valueOrDefault(default: String): String {
        val normalized = this?.trim().orEmpty()
        return if (normalized.isEmpty()) default else normalized
    }
}
