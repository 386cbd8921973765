/*
 * Pairs a preference key with its default value; equality and hashing use both, so the same key
 * with different defaults counts as a distinct NamedKey.
 */
package com.liulishuo.thanossdk

class NamedKey<V>(val key: String, val defaultValue: V) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NamedKey<*> && key == other.key && defaultValue == other.defaultValue)
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + (if (defaultValue == null) 0 else defaultValue.hashCode())
    }

    override fun toString(): String {
        return "NamedKey(key=$key, defVal=$defaultValue)"
    }
}
