/*
 * Value holder for a uid and access token, both nullable and settable only inside the class, with
 * equality and hashing based on both fields.
 */
package com.liulishuo.russell.ui

class HuaweiResult {

    var uid: String? = null
        private set

    var accessToken: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HuaweiResult) return false
        if (uid != other.uid) return false
        if (accessToken != other.accessToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a result with both fields null hashes to 31 * 0 + 0 = 0.
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HuaweiResult(" +
                "uid=$uid, " +
                "accessToken=$accessToken" +
                ")"
    }
}
