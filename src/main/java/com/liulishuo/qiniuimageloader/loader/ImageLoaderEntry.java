package com.liulishuo.qiniuimageloader.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.core.common.config.AppConfig;

/**
 * Loads an image kept on the image CDN into an ImageView, scaled on the CDN to the view's size:
 * load(view, keyOrUrl), then placeholder/width/height, prepare() to build the URL and load().
 */
public class ImageLoaderEntry {

    private static final String IMAGE_HOST = "https://images-host.example/";

    private final ImageView view;
    private final String keyOrUrl;
    private int placeholder;
    private int width;
    private int height;
    private String url;

    private ImageLoaderEntry(ImageView view, String keyOrUrl) {
        this.view = view;
        this.keyOrUrl = keyOrUrl;
    }

    public static ImageLoaderEntry load(ImageView view, String keyOrUrl) {
        return new ImageLoaderEntry(view, keyOrUrl);
    }

    public ImageLoaderEntry placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageLoaderEntry width(int width) {
        this.width = width;
        return this;
    }

    public ImageLoaderEntry height(int height) {
        this.height = height;
        return this;
    }

    /** Builds the URL: a key goes under the image host; a size asks the CDN for a scaled copy. */
    public ImageLoaderEntry prepare() {
        String base = keyOrUrl == null ? "" : keyOrUrl;
        if (!base.startsWith("http")) {
            base = IMAGE_HOST + base;
        }
        if (width > 0 && height > 0) {
            base = base + (base.contains("?") ? "&" : "?") + "imageView2/1/w/" + width + "/h/" + height;
        }
        url = AppConfig.url(base);
        return this;
    }

    public void load() {
        if (url == null) {
            prepare();
        }
        RequestOptions options = placeholder != 0 ? RequestOptions.placeholderOf(placeholder) : new RequestOptions();
        Glide.with(view).load(url).apply(options).into(view);
    }
}
