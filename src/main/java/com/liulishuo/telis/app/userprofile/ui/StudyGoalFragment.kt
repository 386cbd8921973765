/*
 * Shows a grid of study goals loaded from a string array resource, lets the user pick one and
 * passes the choice on through the host's navigator. onCreateView inflates the binding.
 * onActivityCreated then reads the profile from the arguments, fills goals and wires the grid and
 * next button to the two listener classes. Those listeners read and write this fragment's public
 * fields: goals, selectedGoal, adapter, binding, profileInfo and navigator. The navigator exists
 * only between onAttach and onDetach, and the wiring is skipped by the null-safe calls if binding
 * was never inflated.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.userprofile.UserProfileNavigator
import com.liulishuo.telis.app.userprofile.adapter.GoalAdapter
import com.liulishuo.telis.databinding.ChooseCareerBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class StudyGoalFragment : BaseFragment() {
    companion object {
        /**
         * Stores info under "bundle_profile", the key onActivityCreated reads back; a null info
         * comes back as null profileInfo.
         */
        fun newInstance(info: UserProfileInfo?): StudyGoalFragment {
            val fragment = StudyGoalFragment()
            val args = Bundle()
            args.putParcelable("bundle_profile", info)
            fragment.arguments = args
            return fragment
        }
    }

    var navigator: UserProfileNavigator? = null
    var binding: ChooseCareerBinding? = null
    var adapter: GoalAdapter? = null
    /**
     * Stays null until a grid item inside the goals list is clicked, and the next button acts only
     * when it holds a non-empty string.
     */
    var selectedGoal : String? = null
    var profileInfo : UserProfileInfo? = null
    /**
     * Grid positions index into this list, because the adapter is built on this same list.
     */
    var goals = ArrayList<String>()

    private var disposable: Disposable = Disposables.empty()

    private fun initUms() {
        umsExecutor?.startPage("login", "select_aim")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUms()
        profileInfo = arguments?.getParcelable("bundle_profile")

        // Clearing first keeps the list from doubling if this runs again on the same instance.
        goals.clear()
        val goalsArray = resources.getStringArray(R.array.study_goal)
        goals.addAll(goalsArray)
        adapter = GoalAdapter(mContext,goals)
        binding?.careerGrid?.adapter = adapter
        binding?.careerGrid?.onItemClickListener = StudyGoalItemClickListener(this)

        binding?.nextButton?.setOnClickListener(StudyGoalNextClickListener(this))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A context that is not a UserProfileNavigator throws ClassCastException here, while a
        // null context just leaves navigator null.
        this.navigator = context as UserProfileNavigator?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_goal, container, false)
        if (FragmentUtil.isFragment(this)) {
            return FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", binding?.root)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onDetach() {
        // Once this is null, the next button's navigator?.navigateTo call does nothing.
        this.navigator = null
        super.onDetach()
    }
}
