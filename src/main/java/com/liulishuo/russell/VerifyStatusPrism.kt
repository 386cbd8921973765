/*
 * Wraps a response map so that its status and message entries can be read as typed, nullable
 * properties. Both properties share the same JSON field binding as the store.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.map
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonField

class VerifyStatusPrism(store: WPrism<Unit, Map<String, Any>>) : WPrism<Unit, Map<String, Any>> by store {

    /**
     * Lets callers pass a raw response map directly; it is wrapped in a value prism.
     */
    constructor(map: Map<String, Any>) : this(PropertyPrisms.valuePrism(map))

    // Reads the raw string and maps it to a Status
    val status: VerifyMobileApi.Status? by JsonField.bind(
            Json.JsonString,
            this,
            VerifyStatusPrism::status
    ).map { VerifyMobileApi.Status(it) }

    val message: String? by JsonField.bind(
            Json.JsonString,
            this,
            VerifyStatusPrism::message
    )
}
