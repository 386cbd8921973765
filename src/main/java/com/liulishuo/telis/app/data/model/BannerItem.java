package com.liulishuo.telis.app.data.model;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the event list: its cover picture and the link (a telis:// deep link or a web
 * page) it opens.
 */
public class BannerItem implements Serializable {

    @SerializedName("cover")
    private String cover;

    @SerializedName("uri")
    private String uri;

    public String getCover() {
        return cover;
    }

    public String getUri() {
        return uri;
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
