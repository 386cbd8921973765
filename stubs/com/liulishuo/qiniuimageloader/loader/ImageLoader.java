// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): starts
// an ImageLoadRequest (see ImageLoaderEntry).
package com.liulishuo.qiniuimageloader.loader;

import android.widget.ImageView;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageLoadRequest load(ImageView view, String keyOrUrl) {
        return new ImageLoadRequest(view, keyOrUrl);
    }
}
