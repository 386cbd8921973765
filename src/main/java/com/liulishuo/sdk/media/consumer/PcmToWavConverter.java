/*
 * Turns a raw 16-bit PCM file into a WAV file. convertToWav first writes a 44-byte RIFF header for
 * 16 kHz mono 16-bit audio, with sizes taken from the PCM file's length. It then copies the
 * samples in chunks, swapping the two bytes of every sample, and calls the listener's done
 * callback. Once the output stream has been opened, the finally block deletes the PCM file whether
 * or not the copy succeeded.
 */
package com.liulishuo.sdk.media.consumer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PcmToWavConverter {

    private final String pcmPath;

    private final String wavPath;

    private final ConvertListener mListener;

    public PcmToWavConverter(String pcmPath,
                             String wavPath,
                             ConvertListener mListener) {
        this.pcmPath  = pcmPath;
        this.wavPath = wavPath;
        this.mListener = mListener;
    }

    /**
     * DataOutputStream.write keeps only the low 8 bits of its argument, so each shift emits the
     * next byte, least significant first; for example, 16000 (0x3E80) is written as 80 3E 00 00.
     */
    private static void writeIntLittleEndian(DataOutputStream out, int data) throws IOException {
        out.write(data);
        out.write(data >> 8);
        out.write(data >> 16);
        out.write(data >> 24);
    }

    private static void writeShortLittleEndian(DataOutputStream out, short data) throws IOException {
        out.write(data);
        out.write(data >> 8);
    }

    /**
     * Each char is written as one byte (its low 8 bits), so only ASCII text comes out unchanged.
     */
    private static void writeAscii(DataOutputStream out, String s)
            throws IOException {
        for (int i = 0; i < s.length(); i++)
            out.write(s.charAt(i));
    }
    public void convertToWav() throws IOException{
        final File rawFile = new File(pcmPath);

        final File wavFile = new File(wavPath);

        final int SAMPLE_RATE = 16000;
        final int CHANNELS = 1;
        final int BITS_PER_SAMPLE = 16;
        final int AS_LITTLE_ENDIAN = 1;

        DataOutputStream outputStream = null;

        DataInputStream inputStream = null;
        // The length is read before copying because the header, which holds it, must be written
        // ahead of any sample data.
        final int inputLength = (int) rawFile.length();


        try {
            inputStream = new DataInputStream(new FileInputStream(rawFile));
            outputStream = new DataOutputStream(new FileOutputStream(wavFile));

            // 这部分是音频文件的头信息
            writeAscii(outputStream, "RIFF");
            // For a one-second, 32000-byte PCM file this writes 32036, which is the total file
            // size of 32044 minus the 8 bytes of "RIFF" and this field.
            writeIntLittleEndian(outputStream, inputLength + 28 + 8);//加上fmt chunk的大小和data chunk的头部大小
            writeAscii(outputStream, "WAVE");
            writeAscii(outputStream, "fmt ");
            writeIntLittleEndian(outputStream, 16);     //fmt chunk size
            // The value 1 goes into the WAV audio-format field, where 1 means uncompressed PCM.
            writeShortLittleEndian(outputStream, (short) AS_LITTLE_ENDIAN);
            writeShortLittleEndian(outputStream, (short) CHANNELS);
            writeIntLittleEndian(outputStream, SAMPLE_RATE);
            // Byte rate: 16000 * 16 * 1 / 8 = 32000 bytes per second.
            writeIntLittleEndian(outputStream, SAMPLE_RATE * BITS_PER_SAMPLE * CHANNELS / 8);
            // Block align: 16 * 1 / 8 = 2 bytes per sample frame.
            writeShortLittleEndian(outputStream, (short) (BITS_PER_SAMPLE * CHANNELS / 8));
            writeShortLittleEndian(outputStream, (short) BITS_PER_SAMPLE);
            writeAscii(outputStream, "data");
            writeIntLittleEndian(outputStream, inputLength);
            final int bufferSize = 5 * 2 * 1024;
            final byte[] buffer = new byte[bufferSize];
            int read;
            // read returns -1 at end of stream, which ends the loop; each pass handles read / 2
            // samples, so an odd last byte of a read is not copied.
            while ((read = inputStream.read(buffer)) > 0) {
                final short[] data = new short[read / 2];
                // The raw bytes are read as little-endian shorts; for example, the input bytes 01
                // 02 become the sample 0x0201.
                ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(data);
                // A freshly allocated ByteBuffer is big-endian, so putShort writes 0x0201 back as
                // 02 01, swapping the byte order of every sample relative to the input.
                ByteBuffer byteBuffer = ByteBuffer.allocate(data.length * 2);
                for (short element : data) {
                    byteBuffer.putShort(element);
                }
                outputStream.write(byteBuffer.array());
            }
            // Reached only when the whole copy finished without an IOException;
            // errorConvertPcm2Wav is never called here, so the caller reports failures.
            if (mListener != null) {
                mListener.doneConvertPcm2Wav(wavPath);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
                // Deletion depends only on the output stream having been opened, so the PCM file
                // is also removed after a failed copy.
                rawFile.delete();
            }
        }
    }

    /**
     * Callbacks for the end of a conversion: the WAV path on success, or the IOException on
     * failure.
     */
    public interface ConvertListener {
        void doneConvertPcm2Wav(String wavPath);
        void errorConvertPcm2Wav(IOException e);
    }
}
