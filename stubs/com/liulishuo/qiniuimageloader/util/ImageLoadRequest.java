// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): a
// request run with execute(); see loader.ImageLoaderEntry.
package com.liulishuo.qiniuimageloader.util;

import android.widget.ImageView;

import com.liulishuo.qiniuimageloader.QiniuImageLoader;

public class ImageLoadRequest extends QiniuImageLoader {
    ImageLoadRequest(ImageView view, String keyOrUrl) {
        super(view, keyOrUrl);
    }

    public void execute() {
        load();
    }
}
