/*
 * Implements ScreenCallback by opening LoginActivity in three ways. From an activity or a fragment
 * it starts LoginActivity for a result, using the given request code, so the caller's
 * onActivityResult receives the outcome. From a plain context it starts LoginActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. With that flag, if a LoginActivity already exists in the task, it is
 * brought forward and the activities above it are finished.
 */
package com.liulishuo.telis.account.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import com.liulishuo.telis.account.login.LoginActivity
import com.liulishuo.telis.service.router.ScreenCallback

class LoginNavigator : ScreenCallback {

    override fun applyTheme(activity: Activity, requestCode: Int) {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun applyTheme(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.context, LoginActivity::class.java)
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun attachContext(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
}
