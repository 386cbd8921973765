/*
 * Gson model holding the couponId string chosen on the page, with equality based on that id.
 */
package com.liulishuo.telis.app.webview.nativebridge

import com.google.gson.annotations.SerializedName

internal class CouponId {
    @SerializedName("couponId")
    val couponId: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CouponId) return false
        val couponId1: CouponId = o
        // Two instances are equal when both ids are null or both hold equal strings.
        return if (if (couponId != null) !couponId.equals(couponId1.couponId) else couponId1.couponId != null) false else true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which is consistent with equals treating two null ids as equal.
        return if (couponId != null) couponId.hashCode() else 0
    }

    override fun toString(): String {
        return ("CouponId("
                + "couponId=" + couponId + ")")
    }
}
