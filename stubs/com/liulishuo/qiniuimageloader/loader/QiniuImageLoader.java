// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): a
// request shown with show(); see ImageLoaderEntry.
package com.liulishuo.qiniuimageloader.loader;

import android.widget.ImageView;

public class QiniuImageLoader extends ImageLoaderEntry {
    private QiniuImageLoader(ImageView view, String keyOrUrl) {
        super(view, keyOrUrl);
    }

    public static QiniuImageLoader load(ImageView view, String keyOrUrl) {
        return new QiniuImageLoader(view, keyOrUrl);
    }

    public void show() {
        load();
    }
}
