/*
 * Orders upload handlers by their config priority, smallest value first; an element that is not an
 * UploadHandler fails the cast.
 */
package com.liulishuo.lingouploader

class PriorityComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as UploadHandler).getUploadConfig().priority,
            (o2 as UploadHandler).getUploadConfig().priority
        )
    }
}
