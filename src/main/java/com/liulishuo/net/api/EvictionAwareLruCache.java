/*
 * Extends the support LruCache so that an optional listener hears about entries removed without a
 * replacement value. lookup is a plain get, and the other overrides only delegate, so the default
 * create, sizing and trimming behaviour is kept.
 */
package com.liulishuo.net.api;

import android.support.v4.util.LruCache;

/**
 * An LruCache that notifies a listener about entries which are removed without a replacement value.
 */
public class EvictionAwareLruCache<Descriptor, Value> extends LruCache<Descriptor, Value>
{
    public interface EvictionListener<Descriptor, Value>
    {
        void onEvicted(Descriptor key, Value value);
    }

    private EvictionListener<Descriptor, Value> evictionListener = null;

    public EvictionAwareLruCache(int maxSize)
    {
        super(maxSize);
    }

    public Value lookup(Descriptor id)
    {
        return get(id);
    }

    @Override
    protected Value create(Descriptor id)
    {
        return super.create(id);
    }

    @Override
    protected void entryRemoved(boolean evicted, Descriptor key, Value oldValue, Value newValue)
    {
        super.entryRemoved(evicted, key, oldValue, newValue);

        // A null newValue covers both eviction and an explicit remove, since the evicted flag is
        // not checked. Replacing an entry with put passes the new value, so it is not reported.
        if(evictionListener != null && newValue == null)
            evictionListener.onEvicted(key, oldValue);
    }

    @Override
    protected int sizeOf(Descriptor key, Value value)
    {
        return super.sizeOf(key, value);
    }

    @Override
    public void trimToSize(int maxSize)
    {
        super.trimToSize(maxSize);
    }
}
