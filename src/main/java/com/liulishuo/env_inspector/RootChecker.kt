/*
 * Reports whether an su binary exists in any PATH directory or in three fixed system locations,
 * stopping at the first hit.
 */
package com.liulishuo.env_inspector

import java.io.File

@Suppress("LineLength")
private val suBinaryFiles: Sequence<File> = sequence<File> {
  (System.getenv("PATH"))?.split(':')?.let { yieldAll(it.asSequence().map { File(it, "su") }) }
  yield(File("/system/bin/su"))
  yield(File("/system/xbin/su"))
  yield(File("/sbin/su"))
}

object RootChecker {
fun hasSuBinary(): Boolean {
  suBinaryFiles.forEach {
    try {
      // A file that cannot be checked, for instance because of a SecurityException, is skipped.
      if (it.exists())
        return true
    } catch (ignore: Exception) {
    }
  }
  return false
}
}
