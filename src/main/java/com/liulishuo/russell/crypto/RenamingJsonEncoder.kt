package com.liulishuo.russell.crypto

import com.google.gson.Gson
import com.google.gson.internal.Streams
import com.liulishuo.russell.Formatter
import java.io.StringWriter

/**
 * To encode request with gson.
 *
 * The [transform] will only be called once for each name and will only be applied to string
 * values.
 */
internal class RenamingJsonEncoder(
    private val transform: (String) -> ((String?) -> Pair<String, String?>)?,
) : Formatter<Gson> {

    override fun <T : Any> Gson.encode(input: T): String {
        // Failures are printed and then rethrown, so callers still see the original exception.
        return runCatching {
            val sw = StringWriter()
            val type: Class<*> = input.javaClass
            val innerWriter = Streams.writerForAppendable(sw)

            val writer = TransformingJsonWriter(innerWriter, transform)
            // Serialising against the runtime class keeps subclass fields in the output.
            toJson(input, type, writer)
            sw.toString()
        }.getOrElse {
            it.printStackTrace()
            throw it
        }
    }
}
