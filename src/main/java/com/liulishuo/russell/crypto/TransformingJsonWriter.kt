package com.liulishuo.russell.crypto

import com.google.gson.stream.JsonWriter
import java.io.Writer

/**
 * To apply transformation to the json serialization.
 *
 * We need this because gson json writer can only be called in sequence, that is:
 * 1. Can not change name afterwards
 * 2. Can not omit name entirely.
 */
internal open class TransformingJsonWriter(
    out: Writer,
    private val lift: (String) -> ((String?) -> Pair<String, String?>)?,
) : FlushingJsonWriter(out) {
    private var mapper: ((String?) -> Pair<String, String?>)? = null
    private var pendingName: String? = null

    /**
     * Writes the held-back name unchanged and drops any mapper, for values that are not strings.
     */
    override fun flushPendingName() {
        pendingName?.let {
            super.name(it)
            pendingName = null
        }
        mapper = null
    }

    /**
     * The mapper is cleared even if it throws, so it never carries over to the next value.
     */
    fun mapName(value: String?): Pair<String, String?>? = try {
        mapper?.invoke(value)
    } finally {
        mapper = null
    }

    /**
     * The name is held back until its value is known, because the mapper may rename it.
     */
    override fun name(name: String?): JsonWriter = this.apply {
        pendingName = name
        mapper = name?.let(lift)
    }

    override fun value(value: String?): JsonWriter = this.apply {
        // Calling name() here again finds no mapper for the new name, so the renamed pair is
        // written through unchanged.
        mapName(value)?.let { (name, value) ->
            name(name).value(value)
        } ?: run {
            flushPendingName()
            super.value(value)
        }
    }

}
