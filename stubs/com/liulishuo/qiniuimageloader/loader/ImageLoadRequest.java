// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): the
// request ImageLoader.load returns; see ImageLoaderEntry.
package com.liulishuo.qiniuimageloader.loader;

import android.widget.ImageView;

public class ImageLoadRequest extends ImageLoaderEntry {
    ImageLoadRequest(ImageView view, String keyOrUrl) {
        super(view, keyOrUrl);
    }

    public ImageLoadRequest defaultImage(int placeholder) {
        placeholder(placeholder);
        return this;
    }

    public void display() {
        load();
    }
}
