package com.liulishuo.lingoplayer;

import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * Hands the player the media cache to read through.
 */
public interface CacheProvider {
    Cache getCache();
}
