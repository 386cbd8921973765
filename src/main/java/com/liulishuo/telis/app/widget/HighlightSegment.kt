/*
 * Holds a position with an optional highlight string. equals and hashCode both use the two fields,
 * so equal segments hash alike. toString labels the value HighLightItem.
 */
package com.liulishuo.telis.app.widget

class HighlightSegment(val position: Int, val highLight: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightSegment ||
                this.position != other.position ||
                this.highLight != other.highLight) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return 31 * position + (highLight?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HighLightItem(position=$position, highLight=$highLight)"
    }
}
