/*
 * The fragment reads the profile parcelled into its arguments, fills three text views from it and,
 * on next, passes the same profile to the host activity, which it reaches as a
 * UserProfileNavigator between attach and detach.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.userprofile.UserProfileNavigator
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.ui.fragment.BaseFragment

/**
 * First complete-profile step: shows the nick, account id and phone of the profile; next goes on
 * to the identity.
 */
class UserInfoFragment : BaseFragment() {

    @JvmField
    var viewModelFactory: ViewModelFactory? = null
    private var navigator: UserProfileNavigator? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host context must implement UserProfileNavigator, or this cast throws when the
        // fragment attaches; a null context gives a null navigator.
        navigator = context as UserProfileNavigator?
    }

    override fun onDetach() {
        // Cleared before detaching, so a click arriving after detach finds no navigator and does
        // nothing.
        navigator = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_user_info, container, false)
        // The key matches the one newInstance writes; with no arguments or a null profile every
        // field below shows empty text.
        val info = arguments?.getParcelable<UserProfileInfo>("bundle_profile")
        root.findViewById<TextView>(R.id.tv_nick_name).text = info?.nick
        root.findViewById<TextView>(R.id.tv_liuli_number).text = info?.login?.toString()
        root.findViewById<TextView>(R.id.tv_telephone_number).text = info?.mobile
        root.findViewById<View>(R.id.btn_next).setOnClickListener {
            // PROFILE names the step just finished; the activity answers it by showing the
            // identity step.
            navigator?.navigateTo(UserProfileNavigator.NAVIGATION_STEP.PROFILE, info)
        }
        return root
    }

    companion object {
        /**
         * The profile is stored even when null, and the screen then shows empty fields.
         */
        fun newInstance(info: UserProfileInfo?) = UserInfoFragment().apply {
            arguments = Bundle().apply { putParcelable("bundle_profile", info) }
        }
    }
}
