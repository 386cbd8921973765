/*
 * Adapts a NamedKey and a pair of editor and preferences extension functions into a ConfigValue,
 * falling back to the key's default on a null value or null preferences.
 */
package com.liulishuo.thanossdk

class DelegatingConfigValue<V>(
        private val namedKey: NamedKey<V>,
        private val writer: SdkPreferences.Editor.(String, V) -> Unit,
        private val reader: SdkPreferences.(String, V) -> V
) : ConfigValue<V> {

    override fun put(editor: SdkPreferences.Editor, value: V) {
        editor.writer(namedKey.key, value ?: namedKey.defaultValue)
    }

    override fun retrieve(prefs: SdkPreferences?): V {
        return prefs?.reader(namedKey.key, namedKey.defaultValue) ?: namedKey.defaultValue
    }
}
