/*
 * Linearly interpolates between two ARGB colors, one channel at a time.
 */
package com.liulishuo.telis.app.display

object ColorUtils {

    /**
     * Each 8-bit channel moves from start toward end by the fraction f, truncated toward zero, so
     * f = 0 gives startColor. For example, with f = 0.5 and red going from 0x00 to 0xFF: 0 + (0.5
     * * 255).toInt() = 127.
     */
    fun blend(f: Float, startColor: Int, endColor: Int): Int {
        val startA: Int = (startColor shr 24) and 0xff
        val startR: Int = (startColor shr 16) and 0xff
        val startG: Int = (startColor shr 8) and 0xff
        val startB: Int = startColor and 0xff

        val endA: Int = (endColor shr 24) and 0xff
        val endR: Int = (endColor shr 16) and 0xff
        val endG: Int = (endColor shr 8) and 0xff
        val endB: Int = endColor and 0xff

        return ((startA + (f * (endA - startA)).toInt() shl 24) or
                (startR + (f * (endR - startR)).toInt() shl 16) or
                (startG + (f * (endG - startG)).toInt() shl 8) or
                (startB + (f * (endB - startB)).toInt()))
    }
}
