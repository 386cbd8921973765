// Stand-in for the native local scorer (libdelite, libtelisscorer), which is not rebuilt: the tree's
// src/main/java/.../DeliteTelisScorer.java binds those libraries and stays out of the build. This
// stand-in scores how much the learner said, not how well: the recording is shared out evenly over
// the words of the meta's refText, in order, and each word scores the part of its share that is
// sound (a sample of 1000 or more in size), 0 to 100, so silence scores 0. A read-aloud result is those
// words with their mean as overall, pronunciation, fluency and integrity; a telis result has one
// entry per "|"-separated item of the refText: its words, their mean as confidence, result 0 (the
// item itself). Sentence and paragraph completion, choose-and-read and translation (question types 8,
// 5, 10, 14) read one sentence: a "( a | b )" group of the refText is its key words (type 1), read as
// the alternative at the meta's ref_index (0 when absent), the rest type 0; their result is the words
// with their mean as overall, pronunciation and integrity (paragraph completion's words also carry
// what was read as "decoded"; choose-and-read's "choose" is ref_index, or -1 when its key words were
// silent, with their mean as "choose_score"). Instant results are a plain {"status":0}; the end
// pointer counts as voice the samples it has been fed that are sound.
package com.liulishuo.localscorer.delitetelis;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeliteTelisScorer {
    private static final String PLAIN_RESULT = "{\"status\":0}";
    private static final int SAMPLE_RATE = 16000;
    private static final int SOUND = 1000;

    /** A sample of 1000 or more in size is sound: the one rule of the scoring and the end pointer. */
    private static boolean isSound(short sample) {
        return Math.abs(sample) >= SOUND;
    }

    private static final AtomicLong ids = new AtomicLong();
    private static final Map<Long, Long> endPointerSamples = new ConcurrentHashMap<>();
    private static final Map<Long, Recording> recordings = new ConcurrentHashMap<>();

    /** The question types whose one sentence has key words: paragraph completion, sentence completion, choose-and-read, translation. */
    private static final List<Integer> KEY_WORD_TYPES = Arrays.asList(5, 8, 10, 14);

    /** What one scorer has heard: which samples were sound, against the refText of its meta. */
    private static final class Recording {
        final String refText;
        final int questionType;
        final int refIndex;
        /** For the key word types: which words of the sentence read (refText) are key words. */
        final BitSet keyWords;
        final BitSet sound = new BitSet();
        int samples;

        Recording(String jsonParam) {
            JsonObject meta = jsonParam == null ? new JsonObject() : JsonParser.parseString(jsonParam).getAsJsonObject();
            String refText = meta.has("refText") ? meta.get("refText").getAsString() : "";
            questionType = meta.has("questionType") ? meta.get("questionType").getAsInt() : 0;
            refIndex = meta.has("ref_index") ? meta.get("ref_index").getAsInt() : 0;
            keyWords = KEY_WORD_TYPES.contains(questionType) ? new BitSet() : null;
            if (keyWords != null) {
                // the sentence read: each "( a | b )" group as its ref_index alternative, its words key words
                StringBuilder read = new StringBuilder();
                int n = 0;
                for (Matcher m = Pattern.compile("\\(([^)]*)\\)|\\S+").matcher(refText); m.find(); ) {
                    String words = m.group(1) == null ? m.group() : m.group(1).split("\\|")[refIndex].trim();
                    for (String word : words.split("\\s+")) {
                        keyWords.set(n++, m.group(1) != null);
                        read.append(read.length() == 0 ? "" : " ").append(word);
                    }
                }
                refText = read.toString();
            }
            this.refText = refText;
        }

        synchronized void hear(short[] pcm, int len) {
            for (int i = 0; i < len; i++) {
                sound.set(samples++, isSound(pcm[i]));
            }
        }

        /** The refText's items ("|"), each its words with their scores, in the order they are read. */
        synchronized List<JsonArray> score() {
            List<String[]> items = new ArrayList<>();
            int words = 0;
            for (String item : refText.split("\\|")) {
                String[] itemWords = item.trim().isEmpty() ? new String[0] : item.trim().split("\\s+");
                items.add(itemWords);
                words += itemWords.length;
            }
            List<JsonArray> scored = new ArrayList<>();
            int n = 0;
            for (String[] itemWords : items) {
                JsonArray array = new JsonArray();
                for (String word : itemWords) {
                    int from = (int) ((long) samples * n / words), to = (int) ((long) samples * ++n / words);
                    JsonObject scoredWord = new JsonObject();
                    scoredWord.addProperty("word", word);
                    scoredWord.addProperty("score", to == from ? 0 : sound.get(from, to).cardinality() * 100 / (to - from));
                    array.add(scoredWord);
                }
                scored.add(array);
            }
            return scored;
        }
    }

    private static int mean(JsonArray words) {
        int sum = 0;
        for (JsonElement word : words) {
            sum += word.getAsJsonObject().get("score").getAsInt();
        }
        return words.size() == 0 ? 0 : sum / words.size();
    }

    private static void hear(long id, short[] pcm, int len) {
        Recording recording = recordings.get(id);
        if (recording != null && pcm != null) {
            recording.hear(pcm, len);
        }
    }

    public static void logFromNative(String message) {
    }

    public static int initResource(String configPath) {
        return 0;
    }

    public static long startTelisScorer(String jsonParam) {
        long id = ids.incrementAndGet();
        recordings.put(id, new Recording(jsonParam));
        return id;
    }

    public static void processTelisNoInstantResult(long nResourceId, short[] pcmBuffer, int len) {
        hear(nResourceId, pcmBuffer, len);
    }

    public static String processTelisInstantResult(long nResourceId, short[] pcmBuffer, int len) {
        hear(nResourceId, pcmBuffer, len);
        return PLAIN_RESULT;
    }

    public static String closeTelisInputInstantResult(long nResourceId) {
        return PLAIN_RESULT;
    }

    public static void closeTelisInputNoInstantResult(long nResourceId) {
    }

    public static String getTelisResult(long nResourceId) {
        Recording recording = recordings.get(nResourceId);
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        result.addProperty("version", "stand-in");
        if (recording != null && recording.keyWords != null) {
            JsonArray words = recording.score().get(0);
            JsonArray keyWords = new JsonArray();
            for (int i = 0; i < words.size(); i++) {
                JsonObject word = words.get(i).getAsJsonObject();
                word.addProperty("type", recording.keyWords.get(i) ? 1 : 0);
                if (recording.questionType == 5) {
                    word.add("decoded", word.get("word"));
                }
                if (recording.keyWords.get(i)) {
                    keyWords.add(word);
                }
            }
            for (String score : new String[] {"overall", "pronunciation", "integrity"}) {
                result.addProperty(score, mean(words));
            }
            result.add("words", words);
            if (recording.questionType == 5) {
                result.addProperty("decoded", recording.refText);
            }
            if (recording.questionType == 10) {
                result.addProperty("choose", mean(keyWords) > 0 ? recording.refIndex : -1);
                result.addProperty("choose_score", mean(keyWords));
            }
            return result.toString();
        }
        JsonArray results = new JsonArray();
        for (JsonArray words : recording == null ? new ArrayList<JsonArray>() : recording.score()) {
            JsonObject item = new JsonObject();
            item.addProperty("confidence", mean(words));
            item.addProperty("result", 0);
            item.add("word", words);
            results.add(item);
        }
        result.add("results", results);
        return result.toString();
    }

    public static void releaseTelis(long nResourceId) {
        recordings.remove(nResourceId);
    }

    public static void releaseService() {
    }

    public static long startReadAloudScorer(String jsonParam) {
        return startTelisScorer(jsonParam);
    }

    public static void processReadAloud(long nResourceId, short[] pcmBuffer, int len) {
        hear(nResourceId, pcmBuffer, len);
    }

    public static String closeReadAloudInputAndGetResult(long nResourceId) {
        Recording recording = recordings.get(nResourceId);
        JsonArray words = new JsonArray();
        for (JsonArray item : recording == null ? new ArrayList<JsonArray>() : recording.score()) {
            words.addAll(item);
        }
        int mean = mean(words);
        for (JsonElement word : words) {
            JsonObject scores = new JsonObject();
            scores.addProperty("pronunciation", word.getAsJsonObject().remove("score").getAsInt());
            word.getAsJsonObject().add("scores", scores);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        result.addProperty("locale", "en");
        result.addProperty("version", "stand-in");
        for (String score : new String[] {"overall", "pronunciation", "fluency", "integrity"}) {
            result.addProperty(score, mean);
        }
        result.add("words", words);
        return result.toString();
    }

    public static void releaseReadAloud(long nResourceId) {
        recordings.remove(nResourceId);
    }

    public static int initEndPointerResource(String configPath) {
        return 0;
    }

    public static boolean detectEndPoint(long nEndPointerResourceId, short[] pcmBuffer, int len) {
        long voice = 0;
        for (int i = 0; i < len; i++) {
            voice += isSound(pcmBuffer[i]) ? 1 : 0;
        }
        endPointerSamples.merge(nEndPointerResourceId, voice, Long::sum);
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
