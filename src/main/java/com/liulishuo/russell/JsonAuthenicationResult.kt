/*
 * Exposes an authentication result held in a JSON-like map as typed read-only properties. Each
 * property is delegated to a prism over that map.
 */
package com.liulishuo.russell

import android.support.annotation.Keep
import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate

@Keep
class JsonAuthenicationResult(store: WPrism<Unit, Map<String, Any?>>)
    : WPrism<Unit, Map<String, Any?>> by store {
    /**
     * Wraps a plain map in a value prism so it can back the delegated properties.
     */
    constructor(map: Map<String, Any?>) : this(PropertyPrisms.valuePrism(map))

    val accessToken: String? by Json.JsonString
    val refreshToken: String? by Json.JsonString
    val expiresAtSec: String? by Json.JsonString
    val nick: String? by Json.JsonString
    val avatar: String? by Json.JsonString
    val login: String? by Json.JsonString
    /**
     * Read as a Number, while expiresAtSec is read as a String.
     */
    val expiresInSec: Number? by Json.JsonNumber
    val id: String? by Json.JsonString
    val mobile: String? by Json.JsonString
    val appId: String? by Json.JsonString
    val pwdExist: Boolean? by Json.JsonBoolean
    val isNewRegister: Boolean? by Json.JsonBoolean
    val securityMessage: String? by Json.JsonString
}
