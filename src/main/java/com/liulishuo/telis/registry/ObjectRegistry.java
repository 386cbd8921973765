/*
 * Process-wide registry that maps a class to one stored object. getInstance creates the single
 * registry lazily under a lock, put replaces any earlier entry for the same class, and get casts
 * the stored value back or returns null when none is stored.
 */
package com.liulishuo.telis.registry;

import java.util.HashMap;

public class ObjectRegistry {
    private static byte[] lock = new byte[0];

    private static ObjectRegistry instance = null;

    private HashMap<Class<?>, Object> instances = new HashMap<>();

    public static ObjectRegistry getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ObjectRegistry();
                }
                return instance;
            }
        }
        return instance;
    }

    private ObjectRegistry() {

    }

    public <T> T get(Class<T> cls) {
        Object x = instances.get(cls);
        if (x == null) {
            return null;
        }
        return cls.cast(x);
    }

    public <T> void put(Class<T> cls, T x) {
        instances.put(cls, x);
    }

    public void clear() {
        instances.clear();
    }
}
