/*
 * Orders files oldest modified first, comparing their lastModified times.
 */
package com.liulishuo.telis

import java.io.File

object LastModifiedComparator : Comparator<File> {
  override fun compare(left: File, right: File): Int {
    return left.lastModified().compareTo(right.lastModified())
  }
}
