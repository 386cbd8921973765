/*
 * Declares the internal hooks ThanosApiImpl implements next to SdkApi: feature flags, readiness
 * and background flags, user updates, preferences, and reading the persisted session id.
 */
package com.liulishuo.thanossdk.api

import android.content.Context

/**
 * Internal-only operations not exposed to clients.
 */
interface ThanosApiState {
    fun getFeatureStates(): HashMap<String, Boolean>

    fun updateUser(context: Context, sessionId : Long?)

    fun isReady(): Boolean

    fun setReady(ready: Boolean)

    fun getConfig(): com.liulishuo.thanossdk.SdkPreferences

    fun isInBackground(): Boolean
    fun setInBackground(v: Boolean)

    fun readSessionId(context: Context): String?
}
