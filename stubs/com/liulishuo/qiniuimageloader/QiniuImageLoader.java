// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): the
// request type util.ImageLoaders.load returns; see loader.ImageLoaderEntry.
package com.liulishuo.qiniuimageloader;

import android.widget.ImageView;

import com.liulishuo.qiniuimageloader.loader.ImageLoaderEntry;

public abstract class QiniuImageLoader extends ImageLoaderEntry {
    protected QiniuImageLoader(ImageView view, String keyOrUrl) {
        super(view, keyOrUrl);
    }
}
