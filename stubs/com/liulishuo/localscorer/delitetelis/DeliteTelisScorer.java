// Stand-in for the native local scorer (libdelite, libtelisscorer), which is not rebuilt: the tree's
// src/main/java/.../DeliteTelisScorer.java binds those libraries and stays out of the build. This
// plain stand-in lets TelisScorerService answer: scorers get ids, every result is a plain
// {"status":0} with no score (a read-aloud result also carries an empty word list, which the read-aloud
// screens read), and the end pointer only counts the voice it has been fed.
package com.liulishuo.localscorer.delitetelis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class DeliteTelisScorer {
    private static final String PLAIN_RESULT = "{\"status\":0}";
    private static final int SAMPLE_RATE = 16000;

    private static final AtomicLong ids = new AtomicLong();
    private static final Map<Long, Long> endPointerSamples = new ConcurrentHashMap<>();

    public static void logFromNative(String message) {
    }

    public static int initResource(String configPath) {
        return 0;
    }

    public static long startTelisScorer(String jsonParam) {
        return ids.incrementAndGet();
    }

    public static void processTelisNoInstantResult(long nResourceId, short[] pcmBuffer, int len) {
    }

    public static String processTelisInstantResult(long nResourceId, short[] pcmBuffer, int len) {
        return PLAIN_RESULT;
    }

    public static String closeTelisInputInstantResult(long nResourceId) {
        return PLAIN_RESULT;
    }

    public static void closeTelisInputNoInstantResult(long nResourceId) {
    }

    public static String getTelisResult(long nResourceId) {
        return PLAIN_RESULT;
    }

    public static void releaseTelis(long nResourceId) {
    }

    public static void releaseService() {
    }

    public static long startReadAloudScorer(String jsonParam) {
        return ids.incrementAndGet();
    }

    public static void processReadAloud(long nResourceId, short[] pcmBuffer, int len) {
    }

    public static String closeReadAloudInputAndGetResult(long nResourceId) {
        return "{\"status\":0,\"words\":[]}";
    }

    public static void releaseReadAloud(long nResourceId) {
    }

    public static int initEndPointerResource(String configPath) {
        return 0;
    }

    public static boolean detectEndPoint(long nEndPointerResourceId, short[] pcmBuffer, int len) {
        endPointerSamples.merge(nEndPointerResourceId, (long) len, Long::sum);
        return false;
    }

    public static void endPointerSetEndingSilence(long nEndPointerResourceId, float fEndingSilenceSeconds) {
    }

    public static void endPointerStartAndSetBeginningSilence(long nEndPointerResourceId, int fBeginningSilenceSeconds) {
        endPointerSamples.put(nEndPointerResourceId, 0L);
    }

    public static void endPointerEnd(long nEndPointerResourceId) {
    }

    public static void endPointerResetStatus(long nEndPointerResourceId) {
        endPointerSamples.put(nEndPointerResourceId, 0L);
    }

    public static long newEndPointer() {
        long id = ids.incrementAndGet();
        endPointerSamples.put(id, 0L);
        return id;
    }

    public static void releaseEndPointer(long nEndPointerResourceId) {
        endPointerSamples.remove(nEndPointerResourceId);
    }

    public static void destroyEndPointerResource() {
    }

    public static float endPointerGetValidVoiceDuration(long nEndPointerResourceId) {
        Long samples = endPointerSamples.get(nEndPointerResourceId);
        return samples == null ? 0f : samples / (float) SAMPLE_RATE;
    }
}
