/*
 * Holds a media path together with a flag reporting whether it is local.
 */
package com.liulishuo.telis.app.practice

class MediaPathInfo(private val local: Boolean, val path: String) {
    fun isLocal() = local
}
