/*
 * Reloads the subject list through refresh whenever any login status is emitted, whatever its
 * value.
 */
package com.liulishuo.telis.app.practice.subject

import com.liulishuo.telis.app.domain.UserManager

import io.reactivex.functions.Consumer

class LoginStatusObserver(private val viewModel: SubjectListViewModel):Consumer<UserManager.LoginStatus> {
    override fun accept(loginStatus: UserManager.LoginStatus?) {
        viewModel.refresh()
    }
}
