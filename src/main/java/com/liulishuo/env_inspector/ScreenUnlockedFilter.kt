/*
 * Lets a pause signal through only while the keyguard is not locked; any failure in the lookup
 * also lets it through.
 */
package com.liulishuo.env_inspector

import android.app.KeyguardManager
import android.content.Context

import io.reactivex.functions.Predicate

internal class ScreenUnlockedFilter(private val context: Context) : Predicate<Unit> {
    override fun test(ignore: Unit): Boolean {
        return runCatching {
            !(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
        }.getOrDefault(true)
    }
}
