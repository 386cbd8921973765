/*
 * Streams a file that is still being written into a ByteStreamer. A background thread reads
 * 256-byte chunks until the final length is known and reached. Writers call wakeReader after
 * appending, and the reader blocks at end of file until woken. setFileLength ends streaming
 * normally and cancelStreaming aborts it; both write the fileLength shared with the reader and
 * wake it. The open-state listener gates reading, and the outcome chooses between cancel and
 * finish on the sink.
 */
package com.liulishuo.sdk.media.streamer

import app.context.Logger
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class GrowingFileStreamer(path: String, private val streamer: ByteStreamer) {

    companion object

    private val file = File(path)
    // -1: final length not known yet, -2: streaming aborted
    private val fileLength = AtomicLong(-1)

    /**
     * Example with len 1000: streamed 744 gives true and streamed 1000 gives false. len -1 always
     * gives true; -2 and 0 give false.
     */
    private fun hasMoreData(streamed: Long): Boolean = fileLength.get().let { len ->
        len == -1L || (len > 0 && streamed < len)
    }

    fun setFileLength(length: Long) {
        fileLength.set(length)
        synchronized(lock) {
            wakePending = true
            lock.notify()
        }
    }

    fun cancelStreaming() {
        fileLength.set(-2)
        synchronized(lock) {
            wakePending = true
            lock.notify()
        }
    }

    fun wakeReader() {
        synchronized(lock) {
            Logger.d("GrowingFileStreamer", "notifying")
            wakePending = true
            lock.notify()
        }
    }

    // 0: waiting for the socket, 1: socket open, 2: socket failed to open
    private val loopState = AtomicInteger(0)
    private val lock = Object()
    // Guarded by lock: set by a notifier so a wake that comes before the reader waits is kept.
    private var wakePending = false

    /**
     * The file is opened on the calling thread, so it must exist at call time; startStreaming
     * returns right after starting the thread.
     */
    fun startStreaming() {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)
        } catch (e: IOException) {
            Logger.e("GrowingFileStreamer", "error open input stream")
            streamer.cancel()
        }
        val buffer = ByteArray(256)
        thread(start = true) {
            // The state is reset to 0 before the listener is registered, so an open result that
            // arrives later sets 1 or 2.
            loopState.set(0)
            streamer.setOpenListener {
                loopState.set(if (it) 1 else 2)
            }
            var streamed = 0L
            var r = -1
            while (true) {
                if (!hasMoreData(streamed)) break

                val state = loopState.get()
                // The loop spins without blocking until the open listener reports. A failed open
                // exits the loop and leads to cancel.
                if (state == 0) continue
                if (state == 2) break
                r = inputStream!!.read(buffer)

                // A read of -1 means the current end of the file. The reader sleeps until a
                // notifier sets wakePending, then rechecks the length and reads again, since the
                // file may have grown.
                if (r == -1) {
                    synchronized(lock) {
                        Logger.d("GrowingFileStreamer", "waiting")
                        // The while loop guards against spurious wakeups. Clearing the flag
                        // afterwards makes one wait absorb every notification made since the
                        // previous one.
                        while (!wakePending) lock.wait()
                        wakePending = false
                    }
                } else {
                    streamed += r.toLong()
                    val sentSuccess = streamer.sendBytes(buffer, 0, r)
                    if (!sentSuccess) {
                        Logger.d(
                            "GrowingFileStreamer", "locking sentSuccess: $sentSuccess" +
                                    " streamer alive: ${streamer.isAlive()}"
                        )
                        // After a failed send, the thread waits up to 200 ms, or less if a notify
                        // arrives, before marking the stream aborted.
                        synchronized(lock) {
                            lock.wait(200)
                        }
                    }
                    if (!sentSuccess) {
                        fileLength.set(-2)
                        break
                    }
                }
                Logger.d(
                    "GrowingFileStreamer",
                    "in loop, state: ${fileLength.get()}, read: $r streamed: $streamed"
                )
            }
            Logger.d(
                "GrowingFileStreamer",
                "end of loop, state: ${fileLength.get()}, streamed: $streamed"
            )
            // -2 comes from cancelStreaming or a failed send, and state 2 from a failed open; any
            // other exit means all data was sent, so finish is called.
            if (fileLength.get() == -2L || loopState.get() == 2) {
                streamer.cancel()
            } else {
                streamer.finish()
            }
        }
    }
}
