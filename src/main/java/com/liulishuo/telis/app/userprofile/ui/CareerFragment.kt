package com.liulishuo.telis.app.userprofile.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.userprofile.UserProfileNavigator
import com.liulishuo.telis.app.userprofile.adapter.GoalAdapter
import com.liulishuo.telis.databinding.AbstractOptionGridBinding
import com.liulishuo.ui.fragment.BaseFragment

/**
 * Complete-profile step between the user's info and the study goal: the user picks an identity
 * from a fixed list; it is written into the profile, which goes on to the study goal.
 */
class CareerFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AbstractOptionGridBinding>(inflater, R.layout.fragment_career, container, false)
        val info = arguments?.getParcelable<UserProfileInfo>("bundle_profile")
        val careers = resources.getStringArray(R.array.career).toList()
        val adapter = GoalAdapter(mContext, careers)
        var chosen: String? = null
        binding.optionGrid.adapter = adapter
        binding.optionGrid.setOnItemClickListener { _, _, position, _ ->
            chosen = careers[position]
            adapter.setSelectedPosition(position)
            adapter.notifyDataSetChanged()
        }
        // The step only advances once an identity is chosen.
        binding.submitButton.setOnClickListener {
            chosen?.let {
                info?.identity = it
                (activity as? UserProfileNavigator)?.navigateTo(UserProfileNavigator.NAVIGATION_STEP.CAREER, info)
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance(info: UserProfileInfo?) = CareerFragment().apply {
            arguments = Bundle().apply { putParcelable("bundle_profile", info) }
        }
    }
}
