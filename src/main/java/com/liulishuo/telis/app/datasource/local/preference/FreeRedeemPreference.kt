/*
 * Stores one flag per user saying whether a free redeem is recorded, under the current user id
 * plus _key_is_free_redeem in free_redeem_preference.
 */
package com.liulishuo.telis.app.datasource.local.preference

import android.content.Context
import com.liulishuo.telis.app.domain.UserManager
import app.context.AppContext
import app.prefs.PrefsStore

class FreeRedeemPreference : PrefsStore(FILE_NAME) {

    override fun getContext(): Context = AppContext.getContext()

    fun setFreeRedeemed(receiptCount: Int) {
        // Without an available user the write is skipped, so nothing is stored under an empty or
        // stale id.
        if (!UserManager.instance.isAvailable) return
        // Any positive count stores true, and zero or a negative count stores false; e.g. 3 gives
        // true and 0 gives false.
        putBoolean(UserManager.instance.userId + FREE_REDEEM_KEY, receiptCount > 0)
    }

    val isFreeRedeemed: Boolean
        get() {
            // With no available user this reads as not redeemed.
            if (!UserManager.instance.isAvailable) return false
            return getBoolean(UserManager.instance.userId + FREE_REDEEM_KEY)
        }

    private object InstanceHolder {
        val SINGLETON = FreeRedeemPreference()
    }

    companion object {
        private const val FILE_NAME = "free_redeem_preference"
        private const val FREE_REDEEM_KEY = "_key_is_free_redeem"

        val instance: FreeRedeemPreference
            get() = InstanceHolder.SINGLETON
    }
}
