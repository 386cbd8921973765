/*
 * Reacts to a login outcome paired with its next step. A Left intent logs a login_succeed action
 * with the platform id of the step's name, then finishes the activity with RESULT_OK and that
 * intent. A Right intent is started for result with request code 0. Without an attached activity,
 * neither branch touches the screen.
 */
package com.liulishuo.russell.ui.real_name

import android.app.Activity
import android.content.Intent
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer
import io.reactivex.Observable

internal class LoginResultConsumer(private val owner: LoginInvokeLambda, private val rcb: Observable<*>): Consumer<Pair<Either<Intent,Intent>,Login.NextType>> {
    override fun accept(p1: Pair<Either<Intent,Intent>,Login.NextType>) {
        val s = p1.first
        val t = p1.second
        when(s) {
            is Left -> {
                owner.outer.fragment.tracker.action(
                        "login_succeed",
                        mapOf("login_platform" to
                                      t.name.platformId))
                owner.outer.fragment.activity?.apply {
                    setResult(Activity.RESULT_OK, s.value)
                    finish()
                }
            }
            is Right ->
                owner.outer.fragment.activity?.startActivityForResult(s.value, 0)
        }
    }
}
