package com.liulishuo.russell.ui

import android.app.Activity
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.internal.Either

fun AuthContext.loginHuawei(
    login: (Activity, (Either<Throwable, HuaweiResult>) -> Unit) -> () -> Unit
): () -> Unit {
    // Registers the action before binding it, so useAction can find it.
    register(HuaweiLoginAction)
    // The processor and context are dropped; the caller's login only sees the activity and
    // callback.
    return useAction(HuaweiLoginAction, HuaweiLoginWrapper { _, input, _, callback ->
        login(input, callback)
    })
}
