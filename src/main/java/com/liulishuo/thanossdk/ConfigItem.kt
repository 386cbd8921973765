package com.liulishuo.thanossdk

import com.liulishuo.thanossdk.api.getMonitor

interface ConfigItem<V> : ConfigValue<V> {
    val key: ConfigValue<V>

    override fun put(editor: SdkPreferences.Editor, value: V) {
        // Mirror feature switches into the monitor's feature states before storing them
        if (this is Features && value is Boolean) {
            getMonitor()?.getFeatureStates()?.put(name, value)
        }
        key.put(editor, value)
    }

    override fun retrieve(prefs: SdkPreferences?): V {
        return key.retrieve(prefs)
    }
}
