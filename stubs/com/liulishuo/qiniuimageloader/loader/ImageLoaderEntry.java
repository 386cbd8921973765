// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not in the tree
// and not served): loads through Glide. The library's other entry names (ImageLoader, QiniuImageLoader,
// ImageLoaders, ImageLoaderFactory, ImageRequestFactory, loadImage) build this request.
package com.liulishuo.qiniuimageloader.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.core.common.config.AppConfig;

/**
 * Loads an image kept on the image CDN into an ImageView, scaled on the CDN to the view's size:
 * load(view, keyOrUrl), then placeholder/width/height/circleCrop, prepare() to build the URL and load().
 * A null view (a screen already gone) loads nothing.
 */
public class ImageLoaderEntry {

    private static final String IMAGE_HOST = "https://images-host.example/";

    private final ImageView view;
    private final String keyOrUrl;
    private int placeholder;
    private int width;
    private int height;
    private boolean circleCrop;
    private boolean fadeIn;
    private String url;

    protected ImageLoaderEntry(ImageView view, String keyOrUrl) {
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

    public ImageLoaderEntry circleCrop() {
        this.circleCrop = true;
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
        if (view == null) {
            return;
        }
        if (url == null) {
            prepare();
        }
        RequestOptions options = placeholder != 0 ? RequestOptions.placeholderOf(placeholder) : new RequestOptions();
        if (circleCrop) {
            options = options.circleCrop();
        }
        if (fadeIn) {
            Glide.with(view).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(view);
        } else {
            Glide.with(view).load(url).apply(options).into(view);
        }
    }

    /** An avatar is shown cropped to a circle. */
    public void loadAvatar() {
        circleCrop();
        load();
    }

    /** Loads with a cross-fade from the placeholder or the image shown before. */
    public void fadeIn() {
        fadeIn = true;
        load();
    }
}
