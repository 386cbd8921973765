/*
 * startRecord prepares each consumer and then starts a thread that runs record. record reads PCM
 * into one buffer and passes it to each consumer in order, then reports the volume. The loop ends
 * when stopRecord or cancel clears recording, or when a read fails. After the AudioRecord is
 * released, each consumer hears onStreamCanceled after a failure or a cancel, and onStreamClosed
 * otherwise. Because stopRecord joins the thread, these calls have finished when it returns,
 * unless stopRecord ran on the recording thread itself. After release, startRecord does nothing.
 */
package lib.common.media.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.liulishuo.sdk.media.consumer.StreamConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Records 16 kHz mono 16-bit PCM from the microphone on its own thread and hands every chunk to
 * the consumers (scorer socket, WAV or opus file ...), with the chunk's volume to the listener.
 * stopRecord closes the consumers' streams; release also clears them.
 */
public class AudioRecorder {

    public static final int SAMPLE_RATE = 16000;

    public interface VolumeListener {
        void onVolume(int volume);
    }

    public static class StreamingRecorderBuilder {
        private final List<StreamConsumer> consumers = new ArrayList<>();
        private VolumeListener volumeListener;

        public StreamingRecorderBuilder setVolumeListener(VolumeListener listener) {
            this.volumeListener = listener;
            return this;
        }

        public StreamingRecorderBuilder addConsumer(StreamConsumer consumer) {
            consumers.add(consumer);
            return this;
        }

        public AudioRecorder build() {
            return new AudioRecorder(consumers, volumeListener);
        }
    }

    private final List<StreamConsumer> consumers;
    private final VolumeListener volumeListener;
    /**
     * These flags are volatile because callers write them and the recording thread reads them.
     */
    private volatile boolean recording;
    private volatile boolean released;
    private volatile boolean canceled;
    /**
     * thread is read and written only under this object's lock.
     */
    private Thread thread;

    AudioRecorder(List<StreamConsumer> consumers, VolumeListener volumeListener) {
        // The list is copied, so consumers added to the builder later do not reach this recorder.
        this.consumers = new ArrayList<>(consumers);
        this.volumeListener = volumeListener;
    }

    public synchronized void startRecord() {
        if (recording || released) {
            return;
        }
        for (StreamConsumer consumer : consumers) {
            consumer.prepare();
        }
        // recording is set before the thread starts, or the loop could end at once. canceled is
        // reset so an earlier cancel does not mark this run.
        recording = true;
        canceled = false;
        thread = new Thread(this::record, "AudioRecorder");
        thread.start();
    }

    private void record() {
        // getMinBufferSize gives a size in bytes and returns negative error codes, so the max also
        // falls back to 2048 in that case.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // A short is two bytes, so 2048 bytes gives 1024 samples.
        short[] buffer = new short[size / 2];
        boolean failed = false;
        try {
            audioRecord.startRecording();
            while (recording) {
                // The flag is only checked between reads, so a stop takes effect once the current
                // read returns.
                int read = audioRecord.read(buffer, 0, buffer.length);
                // A negative result is an error code. A zero read still goes to the consumers, but
                // not to the volume, which would divide by zero.
                if (read < 0) {
                    failed = true;
                    break;
                }
                for (StreamConsumer consumer : consumers) {
                    // The same buffer is filled again by the next read, so a consumer must copy
                    // any samples it keeps.
                    consumer.onStreaming(buffer, read);
                }
                if (volumeListener != null && read > 0) {
                    volumeListener.onVolume(volume(buffer, read));
                }
            }
        } catch (IllegalStateException e) {
            // startRecording throws this when the AudioRecord was not initialized.
            failed = true;
        } finally {
            audioRecord.release();
            // recording is cleared here too, so after a failure isRecording is false and
            // startRecord can run again.
            recording = false;
        }
        for (StreamConsumer consumer : consumers) {
            if (failed || canceled) {
                consumer.onStreamCanceled();
            } else {
                consumer.onStreamClosed();
            }
        }
    }

    /** Loudness of a chunk in dB over one unit of amplitude, 0 for silence (about 0..90). */
    private static int volume(short[] buffer, int length) {
        double sum = 0;
        for (int i = 0; i < length; i++) {
            // Each square fits an int, since 32768 squared is 2^30. If every sample is 1000, the
            // RMS is 1000 and the result is 60.
            sum += buffer[i] * buffer[i];
        }
        double rms = Math.sqrt(sum / length);
        return rms < 1 ? 0 : (int) (20 * Math.log10(rms));
    }

    public void stopRecord() {
        Thread running;
        synchronized (this) {
            recording = false;
            running = thread;
            // Taking the thread and setting it to null under the lock means only one caller joins
            // it.
            thread = null;
        }
        // Joining the current thread would never return, for example when a consumer callback
        // calls stopRecord.
        if (running != null && running != Thread.currentThread()) {
            try {
                running.join();
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and stopRecord returns without waiting.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops like stopRecord, but the consumers hear onStreamCanceled instead of onStreamClosed. */
    public void cancel() {
        // canceled is set before the stop, so the recording thread already sees it when it
        // notifies the consumers.
        canceled = true;
        stopRecord();
    }

    public void release() {
        stopRecord();
        // ensureClear runs at most once, however often release is called.
        if (!released) {
            released = true;
            for (StreamConsumer consumer : consumers) {
                consumer.ensureClear();
            }
        }
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isRecording() {
        return recording;
    }
}
