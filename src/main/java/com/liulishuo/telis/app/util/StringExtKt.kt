/*
 * Turns each literal backslash-n pair into a real line break.
 */
package com.liulishuo.telis.app.util

fun String.replaceLineCharacter(): String {
    return this.replace("\\n", "\n")
}
