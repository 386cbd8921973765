/*
 * Caches class canonical names, computing one on a miss; a null name is returned but not stored.
 */
package com.liulishuo.thanos.user.behavior

import android.util.LruCache

class ClassNameCache(maxSize: Int) : LruCache<Class<*>, String>(maxSize) {
    override fun create(klass: Class<*>): String? {
        return klass.canonicalName
    }
}
