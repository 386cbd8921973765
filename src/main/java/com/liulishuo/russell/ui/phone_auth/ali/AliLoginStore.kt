/*
 * Implements AliLoginState by handing every WPrism call to the supplied store and backing each
 * state property with an optics delegate.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate
import com.liulishuo.russell.internal.optics.setValue

// Both properties are read from and written to the wrapped JSON map store.
class AliLoginStore(
        store: WPrism<Unit, Map<String, *>>
) : WPrism<Unit, Map<String, *>> by store, AliLoginState {
    /**
     * Casts Json.JsonBoolean to a prism over Boolean? so it can back this nullable property; the
     * cast is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override var forceNonSkippable: Boolean? by (Json.JsonBoolean as WPrism<Json, Boolean?>)

    /**
     * A new AliLoginPhoneInfoPrism is created for each store instance.
     */
    override var aliLoginPhoneInfo: AliLoginPhoneInfo? by AliLoginPhoneInfoPrism()
}
