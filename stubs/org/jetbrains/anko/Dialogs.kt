// Stands in for Anko's org.jetbrains.anko alert(init) and startActivity (anko-commons is not
// served); the builder itself is in AlertBuilder.kt.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import org.jetbrains.anko.internals.AnkoInternals

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
        AndroidAlertBuilder(this).apply { init() }

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(AnkoInternals.createIntent(this, T::class.java, params))
