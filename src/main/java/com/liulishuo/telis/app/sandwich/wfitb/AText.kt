/*
 * Holds one text run for the fill view, optionally a blank with its accepted answers, plus
 * EditPosInfo entries keyed by integer position.
 */
package com.liulishuo.telis.app.sandwich.wfitb

class AText(
        var text: String,
        var isFill: Boolean = false,
        var answer: List<String> = ArrayList(),
        var id: Int = 0,
        var fillMode: FillMode = FillMode.FILL,
        var focus: Boolean = false
) {
    var posInfo: MutableMap<Int, EditPosInfo> = linkedMapOf()

    /**
     * Returns the smallest posInfo key, or -1 when empty; e.g. keys 7, 3, 9 give 3.
     */
    fun getStartPos(): Int {
        if (posInfo.isEmpty()) {
            return -1
        }

        var minPos = Int.MAX_VALUE
        posInfo.keys.forEach {
            if (minPos > it) {
                minPos = it
            }
        }
        return minPos
    }
}
