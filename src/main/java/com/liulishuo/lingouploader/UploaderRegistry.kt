/*
 * Process-wide map from type to UploadHandler; registering a type again replaces its handler.
 */
package com.liulishuo.lingouploader

object UploaderRegistry {
    private val map = HashMap<String, UploadHandler>()
    /**
     * Sorted anew on each read, smallest priority value first.
     */
    val sortedUploaders: List<UploadHandler>
        get() = map.values.sortedWith(PriorityComparator())

    fun register(type: String, uploader: UploadHandler) {
        map[type] = uploader
    }

    operator fun get(type: String): UploadHandler? {
        return map[type]
    }
}
