/*
 * The invisible check runs a chain of view-model results: checkAndInitUser feeds userInitLiveData,
 * which loads the profile into profileLiveData. A profile with a nick moves straight on; one
 * without it reveals the nick form, whose submit goes through updateNick and back via
 * nickUpdating. Every exit ends in finish, and next also opens UserProfileActivity when identity
 * or goal is missing. The profile field carries the loaded profile between the load result and the
 * nick result.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.liulishuo.telis.R
import com.liulishuo.telis.account.AccountListenerRegistry
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.userprofile.UserProfileViewModel
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Complete-profile check after login or start: inits the user (`users/checkandinituser`), loads the
 * profile, asks for a nick when it is empty, then opens UserProfileActivity when identity or study
 * goal is missing; a complete profile just closes it.
 */
class UserProfileTransparentActivity : BaseFragmentActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: UserProfileViewModel
    /**
     * Holds the last loaded profile so the nick result can write the typed nick into it before
     * passing it on.
     */
    private var profile: UserProfileInfo? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_pre_profile)
        val nickEdit = findViewById<EditText>(R.id.et_set_nick)
        // The form is the next button's parent; it stays hidden unless the loaded profile has no
        // nick.
        val content = findViewById<View>(R.id.btn_next).parent as View
        content.visibility = View.INVISIBLE
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        // A null init result ends the check; otherwise the profile load starts only after init
        // succeeds.
        viewModel.userInitLiveData.observe(this, Observer { vo ->
            if (vo == null) finish() else viewModel.getRussellUserProfile()
        })
        viewModel.profileLiveData.observe(this, Observer { info ->
            profile = info
            when {
                info == null -> finish()
                // isEmpty treats a null nick and "" alike, so both show the form.
                TextUtils.isEmpty(info.nick) -> content.visibility = View.VISIBLE
                else -> next(info)
            }
        })
        viewModel.nickUpdating.observe(this, Observer { done ->
            val info = profile
            // The nick is copied from the edit text, trimmed as on submit, rather than read back
            // from the server.
            if (done == true && info != null) {
                info.nick = nickEdit.text.toString().trim()
                next(info)
            }
        })
        viewModel.errorMessage.observe(this, Observer { message -> message?.let { showToast(it) } })

        findViewById<Button>(R.id.btn_next).setOnClickListener {
            val nick = nickEdit.text.toString().trim()
            // Trimming first means a nick of only spaces, such as "  ", counts as empty, shows the
            // error and sends nothing.
            if (nick.isEmpty()) {
                nickEdit.error = getString(R.string.error_empty_edit)
            } else {
                viewModel.updateNick(nick)
            }
        }
        // Called last, after every observer is registered, so no result of the chain is missed.
        viewModel.checkAndInitUser()
    }

    private fun next(info: UserProfileInfo) {
        // The profile gave the user id: the user is signed in (LOGIN), and the sign-in session ends
        // (the login screen closes, the tabs refresh).
        UserManager.getInstance().start()
        AccountListenerRegistry.notifyLogout()
        // Either field missing opens the steps: identity "student" with an empty testGoal still
        // opens them, while both set goes straight to finish.
        if (TextUtils.isEmpty(info.identity) || TextUtils.isEmpty(info.testGoal)) {
            UserProfileActivity.start(this, info)
        }
        finish()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, fromMain: Boolean = false) {
            // Through @JvmOverloads, Java callers may omit fromMain, which then defaults to false.
            context.startActivity(Intent(context, UserProfileTransparentActivity::class.java)
                    .putExtra("from_main", fromMain))
        }
    }
}
