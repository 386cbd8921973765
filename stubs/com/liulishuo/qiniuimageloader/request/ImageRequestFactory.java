// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): starts
// a request (see loader.ImageLoaderEntry).
package com.liulishuo.qiniuimageloader.request;

import android.widget.ImageView;

import com.liulishuo.qiniuimageloader.loader.ImageLoaderEntry;

public final class ImageRequestFactory {
    private ImageRequestFactory() {
    }

    public static ImageLoaderEntry of(ImageView view, String keyOrUrl) {
        return ImageLoaderEntry.load(view, keyOrUrl);
    }
}
