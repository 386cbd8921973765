/*
 * Resolves the current process name from several sources in turn. It tries
 * Application.getProcessName() on API 28 and later, then ActivityThread.currentProcessName() via
 * reflection, then a pid match in ActivityManager's running processes, and finally the package
 * name. Each lookup logs its result, or "null", under its own tag.
 */
package app.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log

object ProcessNameResolver {

  private fun processNameFromApplication(): String? {
    val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Application.getProcessName()
    } else {
      null
    }
    Log.i("Process-Application", processName ?: "null")
    return processName
  }

  private fun processNameFromActivityManager(context: Context): String? {
    val pid = Process.myPid()
    // A missing service or process list yields null; the first entry with a matching pid decides,
    // and a null name there passes on to the next source.
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    manager?.runningAppProcesses?.forEach { process ->
      if (process.pid == pid) {
        Log.i("Process-ActivityManager", process.processName ?: "null")
        return process.processName
      }
    }
    return null
  }

  /**
   * Reads the name through the hidden ActivityThread.currentProcessName().
   */
  @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
  private fun currentProcessNameViaReflection(): String? {
    // Loads the class without initializing it; any failure to find the class or method leaves this
    // null.
    val clazz = try {
      Class.forName(
        "android.app.ActivityThread",
        false,
        Application::class.java.classLoader
      ).getDeclaredMethod("currentProcessName")
    } catch (cause: Throwable) {
      null
    }
    return runCatching {
      // The method is static, so it is invoked with a null receiver; a thrown error or a
      // non-String result both give null.
      clazz?.also { it.isAccessible = true }?.invoke(null) as? String
    }.getOrNull().also { processName ->
      Log.i("Process-ActivityThread", processName ?: "null")
    }
  }

  fun getCurrentProcessName(context: Context): String {
    return processNameFromApplication()
      ?: currentProcessNameViaReflection()
      ?: processNameFromActivityManager(context)
      ?: context.packageName
  }
}
