package com.liulishuo.lingoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * 自定义 mediasource 的类需要继承此回调接口
 * Custom mediasource classes are required to inherit from this callback interface
 */
public interface MediaSourceProvider {
    /**
     *
     * @param uri 针对播放的地址来自定义 mediasource / Custom mediasource for the play address
     * @return 返回一个自定义的 mediasource，null 则不处理  / Returns a custom mediasource, null does not
     */
    MediaSource resolve(Uri uri);
}
