/*
 * Rx consumer that calls refresh on the view model for each login status it receives, whatever
 * that status is.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.domain.UserManager
import io.reactivex.functions.Consumer

internal class LoginStatusRefreshConsumer(private val model: QuestionListViewModel) : Consumer<UserManager.LoginStatus> {

    override fun accept(status: UserManager.LoginStatus) {
        model.refresh()
    }
}
