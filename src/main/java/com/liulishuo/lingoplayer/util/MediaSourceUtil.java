// Missing from the sources; written from its callers: turns a media
// url into the Uri LingoPlayer.prepare takes.
package com.liulishuo.lingoplayer.util;

import android.net.Uri;

public final class MediaSourceUtil {
    private MediaSourceUtil() {
    }

    public static Uri create(String url) {
        return Uri.parse(url);
    }
}
