package com.liulishuo.telis

import lib.common.storage.path.TLPath
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import java.io.File

/** The crash handler TLApplication's start installs: an uncaught exception on a thread is written to a crash log with the build's date. */
@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {

    @Test
    fun uncaughtExceptionOfAThreadIsWrittenToACrashLog() {
        RuntimeEnvironment.getApplication()
        // The crash happens in the downloader's process: there the handler hands it on instead of
        // ending the process (in the main process it would end this JVM).
        ShadowApplication.setProcessName("com.liulishuo.telis:filedownloader")
        val crash = IllegalStateException("crash on a worker thread")
        val worker = Thread({ throw crash }, "worker")
        worker.start()
        worker.join()

        val logs = File(TLPath.CRASH).listFiles().orEmpty().map { it.readText() }
        assertTrue(logs.toString(), logs.any {
            it.contains("java.lang.IllegalStateException: crash on a worker thread") &&
                it.contains("at com.liulishuo.telis.CrashReporterTest") &&
                it.contains("BuildDate=20") // the time the build wrote into app-build.properties
        })
    }
}
