/*
 * Records a stream of 16-bit samples into a fixed temporary PCM file and, when the stream closes,
 * turns it into a WAV file at the requested path. prepare must run first: it opens the buffered
 * stream that onStreaming writes to, and onStreaming and onStreamClosed both do nothing while that
 * stream is null. onStreamClosed flushes the stream and hands the file to PcmToWavConverter. If
 * that fails, it reports to the listener, deletes the WAV file and calls ensureClear.
 */
package com.liulishuo.sdk.media.consumer;

import app.context.Logger;
import lib.common.storage.path.TLPath;
import com.liulishuo.brick.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveWavConsumer implements StreamConsumer {

    /**
     * Every instance uses this same file.
     */
    private static final String STREAMING_PCM_PATH = TLPath.ROOT_DIR + "streaming.pcm";

    private final PcmToWavConverter converter;

    private PcmToWavConverter.ConvertListener mListener;

    private DataOutputStream outputStream;

    private String wavPath;

    public SaveWavConsumer(String wavPath, PcmToWavConverter.ConvertListener listener) {
        this.wavPath = wavPath;
        this.mListener = listener;
        // The same listener gets the converter's success callback and this class's error callback.
        this.converter = new PcmToWavConverter(STREAMING_PCM_PATH, wavPath, listener);
    }

    @Override
    public void ensureClear() {
        FileUtils.delete(STREAMING_PCM_PATH);
        if (outputStream != null) {
            try {
                outputStream.close();
                outputStream = null;
            } catch (IOException e) {
                Logger.Companion.e("SaveWavConsumer", "error clear", e);
            }
        }
    }

    @Override
    public void onStreamCanceled() {

        // Cancelling only deletes the temporary PCM file, and no conversion runs.
        FileUtils.delete(STREAMING_PCM_PATH);

    }

    @Override
    public void onStreamClosed() {
        if (outputStream == null) {
            return;
        }
        try {
            // write buffered samples to the pcm file before converting it
            outputStream.flush();
            // On success convertToWav calls the listener and deletes the PCM file itself.
            converter.convertToWav();
        } catch (IOException e) {
            // 转换失败, 清空数据
            Logger.Companion.e("SaveWavConsumer", "error convert", e);

            if (mListener != null) {
                mListener.errorConvertPcm2Wav(e);
            }

            // 出错时也删除 wav 文件
            FileUtils.delete(wavPath);
            ensureClear();
        }
    }

    @Override
    public void onStreaming(short[] data, int len) {
        // The stream is null if prepare was never called, its open failed, or ensureClear has run.
        if (outputStream == null) {
            return;
        }
        try {
            // Writes the first len elements of data; writeShort stores samples big-endian.
            for (int i = 0; i < len; i++) {
                outputStream.writeShort(data[i]);
            }
        } catch (IOException e) {
            Logger.Companion.e("SaveWavConsumer", "error write", e);
            // ensureClear nulls the stream, so later chunks are ignored and onStreamClosed skips
            // the conversion.
            ensureClear();
        }
    }

    @Override
    public void prepare() {
        try {
            // Creates the parent directory of the PCM file so that the FileOutputStream below can
            // be opened.
            final File file = new File(FileUtils.getParentPath(STREAMING_PCM_PATH));
            if (!file.exists()) {
                file.mkdirs();
            }

            // delete the old file of streaming.pcm
            FileUtils.delete(STREAMING_PCM_PATH);

            final File wavFile = new File(wavPath);
            if (!wavFile.exists()) {
                wavFile.mkdirs();
            }
            // delete the old file of .wav
            FileUtils.delete(wavPath);

            // Opening truncates any leftover data; if the open fails, the error is only logged and
            // the stream stays null.
            outputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(STREAMING_PCM_PATH)));
        } catch (FileNotFoundException e) {
            Logger.Companion.e("SaveWavConsumer", "error prepare", e);
        }
    }
}
