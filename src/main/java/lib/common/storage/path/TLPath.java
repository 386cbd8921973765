package lib.common.storage.path;

import android.os.Environment;

import java.io.File;

/**
 * Folders of the recorder's files. ROOT_DIR and the other folder constants end with a separator,
 * so a file name can be appended. The methods create their folder and return its path; callers
 * name some of them in more than one way.
 */
public class TLPath {

    public static final String ROOT_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/recorder/";
    public static final String TMP = ROOT_DIR + "tmp/";
    public static final String CRASH = ROOT_DIR + "crash/";
    public static final String AUDIO_DIR = ROOT_DIR + "audio/";
    public static final String AUDIO_FOLDER = AUDIO_DIR;

    private static String dir(String path) {
        new File(path).mkdirs();
        return path;
    }

    /** Recordings of exams and practice. */
    public static String recordDir() {
        return dir(ROOT_DIR + "record/");
    }

    public static String getRecordDir() {
        return recordDir();
    }

    public static String getRecordDirectory() {
        return recordDir();
    }

    /** Encoded answers streamed to the scorer. */
    public static String opusDir() {
        return dir(ROOT_DIR + "opus/");
    }

    public static String opusDirectory() {
        return opusDir();
    }

    public static String audioDirectory() {
        return dir(AUDIO_DIR);
    }

    public static String getAudioDir() {
        return audioDirectory();
    }

    public static String cachePath() {
        return dir(ROOT_DIR + "cache/");
    }

    public static String cacheDir() {
        return cachePath();
    }

    public static String getSandwichMediaDir() {
        return dir(ROOT_DIR + "sandwich/");
    }

    public static String getExamRootPath() {
        return dir(ROOT_DIR + "exam/");
    }

    public static String getExaminersRootDir() {
        return dir(ROOT_DIR + "examiners/");
    }
}
