/*
 * Writes five big-endian 16-bit samples to a PCM file and converts it with PcmToWavConverter. It
 * then reads the WAV as little-endian and checks each header field and that every sample comes
 * back unchanged. Finally it checks that the listener got the WAV path and the PCM file was
 * deleted. Everything is asserted right after convertToWav returns, so the conversion is expected
 * to finish within that call.
 */
package com.liulishuo.sdk.media.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PcmToWavConverterTest {

    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void recordedSamplesBecomeA16kMonoWav() throws IOException {
        File pcm = dir.newFile("streaming.pcm");
        // Zero and the two 16-bit extremes show the byte swap keeps sign and range intact.
        short[] samples = {0, 1000, -1000, 32767, -32768};
        // The recorder writes each sample with writeShort (big-endian), as SaveWavConsumer does.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(pcm))) {
            for (short s : samples) {
                out.writeShort(s);
            }
        }
        File wav = new File(dir.getRoot(), "answer.wav");
        final String[] done = new String[1];
        new PcmToWavConverter(pcm.getPath(), wav.getPath(), new PcmToWavConverter.ConvertListener() {
            @Override public void doneConvertPcm2Wav(String wavPath) { done[0] = wavPath; }
            @Override public void errorConvertPcm2Wav(IOException e) { }
        }).convertToWav();

        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 5 samples × 2 bytes = 10 data bytes, plus the 44-byte header, gives 54.
        assertEquals(44 + samples.length * 2, b.limit());
        assertEquals("RIFF", new String(b.array(), 0, 4, "US-ASCII"));
        // The RIFF size field is 36 + 10 = 46, which is the file length minus 8.
        assertEquals(36 + samples.length * 2, b.getInt(4));
        assertEquals("WAVEfmt ", new String(b.array(), 8, 8, "US-ASCII"));
        // Format tag 1 is uncompressed PCM, and the next field is the channel count, 1 for mono.
        assertEquals(1, b.getShort(20));
        assertEquals(1, b.getShort(22));
        assertEquals(16000, b.getInt(24));
        // Byte rate is 16000 samples/s × 1 channel × 2 bytes = 32000.
        assertEquals(32000, b.getInt(28));
        assertEquals(16, b.getShort(34));
        assertEquals(samples.length * 2, b.getInt(40));
        for (int i = 0; i < samples.length; i++) {
            assertEquals(samples[i], b.getShort(44 + i * 2));
        }
        assertEquals(wav.getPath(), done[0]);
        assertFalse(pcm.exists());
    }
}
