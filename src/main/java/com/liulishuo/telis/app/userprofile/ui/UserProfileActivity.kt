/*
 * The activity is the navigator for its step fragments: each one calls navigateTo with the step it
 * just finished and the profile, and the activity swaps the content frame to the next fragment.
 * The final step hands identity and goal to the activity-scoped view model, whose profileUpdating
 * result closes the screen, while errorMessage values show as toasts.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.userprofile.UserProfileNavigator
import com.liulishuo.telis.app.userprofile.UserProfileViewModel
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Complete-profile steps in one frame: the user's info (UserInfoFragment), the identity
 * (CareerFragment), then the study goal (StudyGoalFragment); the chosen identity and goal are posted
 * to `users/profile` and the screen closes when saved.
 */
class UserProfileActivity : BaseFragmentActivity(), UserProfileNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: UserProfileViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored during it can already be injected
        // through fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        // Only true closes; null or false leaves the current step on screen.
        viewModel.profileUpdating.observe(this, Observer { saved -> if (saved == true) close() })
        viewModel.errorMessage.observe(this, Observer { message -> message?.let { showToast(it) } })
        // On recreation the fragment manager restores the current step itself, and adding the
        // first step again would restart the flow.
        if (savedInstanceState == null) {
            show(UserInfoFragment.newInstance(intent.getParcelableExtra(EXTRA_PROFILE)))
        }
    }

    private fun show(fragment: Fragment) {
        // Each step replaces the previous one without a back stack entry, so back leaves the
        // activity rather than returning to an earlier step.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * The argument is the step just completed: PROFILE leads to the identity step, CAREER to the
     * goal step, and STUDY_GOAL saves; any other value closes the screen.
     */
    override fun navigateTo(studyGoalPage: UserProfileNavigator.NAVIGATION_STEP, user: UserProfileInfo?) {
        when (studyGoalPage) {
            UserProfileNavigator.NAVIGATION_STEP.PROFILE -> show(CareerFragment.newInstance(user))
            UserProfileNavigator.NAVIGATION_STEP.CAREER -> show(StudyGoalFragment.newInstance(user))
            // Only identity and testGoal are sent; the first and third arguments are passed as
            // null.
            UserProfileNavigator.NAVIGATION_STEP.STUDY_GOAL ->
                viewModel.updateRussellUserProfile(null, user?.identity, null, user?.testGoal)
            else -> close()
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        private const val EXTRA_PROFILE = "extra_profile"

        @JvmStatic
        fun start(context: Context, info: UserProfileInfo?) {
            context.startActivity(Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_PROFILE, info))
        }
    }
}
