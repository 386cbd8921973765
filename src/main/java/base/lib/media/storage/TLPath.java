package base.lib.media.storage;

import android.os.Environment;

/**
 * Folders of the recorder's files. ROOT_DIR ends with a separator, so a file name can be appended.
 */
public class TLPath {

    public static final String ROOT_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/recorder/";

    /** Folder of downloaded exam audio; no trailing separator, the file name brings its own. */
    public static final String AUDIO_DIR = ROOT_DIR + "audio";
}
