/*
 * Builds a record file base name from two ids, such as "sandwich5_activity9", with no extension.
 */
package com.liulishuo.telis.app.sandwich

class SandwichRecordFileNamer {
    fun newSandiwchRecordFilePath(sandwichId: String, activityId: String): String {
        return "sandwich${sandwichId}_activity${activityId}"
    }
}
