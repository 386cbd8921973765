// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): starts
// a util.ImageLoadRequest.
package com.liulishuo.qiniuimageloader.util;

import android.widget.ImageView;

import com.liulishuo.qiniuimageloader.QiniuImageLoader;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static QiniuImageLoader load(ImageView view, String keyOrUrl) {
        return new ImageLoadRequest(view, keyOrUrl);
    }
}
