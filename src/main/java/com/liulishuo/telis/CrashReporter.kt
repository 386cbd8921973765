/*
 * Installs a process-wide uncaught-exception handler and sets up Bugly crash reporting. It also
 * keeps a user id that is passed on to Bugly once init has run. When any thread dies with an
 * uncaught exception, the handler logs the exception, posts it to Bugly and writes a text log of
 * version, device fields and stack traces to the crash directory. Only the four most recently
 * modified logs are kept there. In a non-main process or a debug build, control then passes to the
 * handler that was installed before init; otherwise the process kills itself.
 */
package com.liulishuo.telis

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import com.liulishuo.telis.account.AccountDataManager
import com.tencent.bugly.crashreport.CrashReport
import app.context.AppContext
import app.context.Logger
import app.core.common.config.AppConfig
import base.foundation.app.config.AppProcess
import lib.common.storage.path.TLPath
import app.util.ProcessNameResolver
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.Locale

object CrashReporter {

  /**
   * Read in init just before the replacement is installed; chained to only from non-main processes
   * or debug builds.
   */
  private var previousHandler: Thread.UncaughtExceptionHandler? = null
  /**
   * Last id given to changeUserId; if none was set, init hands Bugly the empty string.
   */
  private var userId = ""

  /**
   * Makes a second init a no-op, and tells setUserId whether Bugly can be called yet.
   */
  @Volatile
  private var initialized: Boolean = false

  private val modifiedTimeComparator = LastModifiedComparator

  fun init(ctx: Context) {
    if (initialized) {
      return
    }
    initialized = true

    // The old default has to be read before our handler replaces it; read afterwards, it would be
    // our own handler, and chaining would call itself.
    previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler())

    val context = ctx.applicationContext

    CrashReport.initCrashReport(
      context,
      "YOUR_BUGLY_APP_ID",
      AppConfig.isDebug()
    )
    // In release builds the stored account id overrides any id set earlier; in debug builds the
    // earlier id stays.
    if (!AppConfig.isDebug()) {
      changeUserId(AccountDataManager.getUserId())
    }
    // 已经在 bugly 初始化前设置过的部分信息
    CrashReport.setUserId(this.userId)
  }

  /**
   * Before init the id is only stored, and init forwards it to Bugly later.
   */
  private fun setUserId(userId: String) {
    if (initialized) {
      CrashReport.setUserId(userId)
    }
    this.userId = userId
  }

  fun changeUserId(userId: String) {
    setUserId(userId)
  }

  fun reportException(ex: Throwable) {
    CrashReport.postCatchedException(ex)
  }

  /**
   * Builds key=value lines followed by stack traces; since infos is a HashMap, the order of the
   * keys in the file is not fixed.
   */
  private fun saveCrashInfo(e: Throwable) {
    val infos = HashMap<String, String>()

    try {
      val context = AppContext.getContext()

      val pm = context.packageManager
      val pi = pm.getPackageInfo(
        context.packageName, PackageManager.GET_ACTIVITIES
      )
      if (pi != null) {
        // A missing versionName is written as the literal text null.
        val versionName = if (pi.versionName == null) "null" else pi.versionName
        val versionCode = pi.versionCode.toString() + ""
        infos["VersionName"] = versionName
        infos["VersionCode"] = versionCode
      }

    } catch (ex: PackageManager.NameNotFoundException) {
      Logger.e("BuglyHelper", "error saveCrashInfo", e)
    }

    // One formatted time both fills Time and names the file; the millisecond stamp added to the
    // name keeps two crashes within the same second from sharing a file.
    val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)
    val ts = System.currentTimeMillis()
    val date = sdf.format(Date())
    infos["Time"] = date
    infos["SerialNumber"] = Build.SERIAL
    infos["BuildNumber"] = Build.ID
    infos["BuildDate"] = AppConfig.getBuildDate()
    infos["Model"] = Build.MODEL
    infos["SoftwareVersion"] = Build.VERSION.RELEASE

    val sb = StringBuilder()
    for ((key, value) in infos) {
      sb.append(key).append('=').append(value).append('\n')
    }

    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    e.printStackTrace(printWriter)
    val cause: Throwable? = e.cause

    // The immediate cause's trace is appended after the full trace of the exception.
    if (cause != null) {
      cause.printStackTrace(printWriter)
    }

    printWriter.close()
    val result = writer.toString()
    sb.append(result)

    // Any write failure is logged and swallowed, so the handler still goes on to its exit step.
    try {
      val fileName = "crash-$date-$ts.log"
      val dir = File(TLPath.CRASH)
      dir.mkdirs()
      val file = File(dir, fileName)
      Logger.d("BuglyHelper", "save crash log to " + file.absoluteFile)
      val fos = FileOutputStream(file)
      fos.write(sb.toString().toByteArray())
      fos.close()

      // Trimming runs after the write, so the new log is one of the four that remain.
      trimLogFiles(TLPath.CRASH)

    } catch (err: Exception) {
      Logger.e("BuglyHelper", "error saveCrashInfo", e)
    }
  }

  /**
   * Sorts the files oldest first by modification time and deletes all but the last four; with six
   * files, indices 0 and 1 go and four remain.
   */
  private fun trimLogFiles(dirPath: String) {
    val dir = File(dirPath)

    if (!dir.isDirectory) {
      return
    }

    val files = dir.listFiles()
    if (files.size > 4) {
      Arrays.sort(files, modifiedTimeComparator)

      // The range 0..size-5 covers exactly size-4 files, the oldest ones.
      for (i in 0..files.size - 4 - 1) {
        files[i].delete()
      }
    }
  }

  private class UncaughtHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, ex: Throwable) {
      Logger.e("BuglyHelper", "error ex", ex)
      reportException(ex)
      // The exception is posted to Bugly before the log is written, so a failure on disk does not
      // stop the report.
      saveCrashInfo(ex)

      val currentProcess = ProcessNameResolver.getCurrentProcessName(AppContext.getContext())
      val isExtra = !AppProcess.isMainProcess(currentProcess)

      // Chains to the earlier handler in extra processes or debug builds; in the release main
      // process it kills its own pid and then exits with status 0, so no earlier handler runs.
      if (isExtra || AppConfig.isDebug()) {
        CrashReporter.previousHandler?.uncaughtException(t, ex)
      } else {
        Process.killProcess(Process.myPid())
        System.exit(0)
      }
    }
  }
}
