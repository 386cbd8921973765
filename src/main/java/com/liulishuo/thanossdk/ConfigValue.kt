/*
 * Reads and writes one typed setting through the SDK preference abstraction.
 */
package com.liulishuo.thanossdk

interface ConfigValue<V> {
    fun put(editor: SdkPreferences.Editor, value: V)
    fun retrieve(prefs: SdkPreferences?): V
}
