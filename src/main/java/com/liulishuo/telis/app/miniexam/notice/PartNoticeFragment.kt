/*
 * Shows the part-two notice screen, plays its notice audio and then moves the mini exam on to the
 * next question. The agree checkbox and skip button get the two listener classes, which call back
 * into applyScopeState. The same method also runs when the audio ends. Every view access goes
 * through the fragment-scoped binding wrapper, so each one is null-safe.
 */
package com.liulishuo.telis.app.miniexam.notice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.miniexam.MiniExamBaseFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.sandwich.action.ResourceAudioAction
import com.liulishuo.telis.databinding.FragmentPart2NoticeBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PartNoticeFragment : MiniExamBaseFragment() {

    @Inject
    lateinit var scopeViewModel: MiniExamScopeViewModel

    /**
     * Views are read through value with ?. each time, so a callback that runs when value is null
     * touches no views.
     */
    private lateinit var binding: FragmentScopedValue<FragmentPart2NoticeBinding>

    /**
     * Acknowledging the tutorial depends on the checkbox being checked. Moving to the next
     * question happens either way. The skip click and the end of the notice audio both reach this
     * method.
     */
    internal fun applyScopeState() {
        binding.value?.agreeBox?.let {
            if (it.isChecked) {
                scopeViewModel.acknowledgeTutorial()
            }
        }
        scopeViewModel.nextQuestion()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so scopeViewModel is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPart2NoticeBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.skip?.setOnClickListener(SkipClickListener(this))
        binding.value?.agreeBox?.setOnCheckedChangeListener(PartIntroCheckListener(this))
        // Listeners are attached before the audio starts, so the user can skip while it is still
        // playing.
        startNoticeAudio()
    }

    /**
     * With no context, no audio plays and the screen only advances through the skip button.
     */
    private fun startNoticeAudio() {
        context?.let { ctx ->
            val audioAction = ResourceAudioAction(ctx, lifecycle, R.raw.mini_exam_part2_notice)
            activeActions.add(audioAction)
            // The first and third callbacks stop the loading animation and the second plays it.
            // The last one also removes the action from activeActions, clears it and advances.
            audioAction.observe(this, {
                binding.value?.loadingAnimation?.cancelAnimation()
            }, {
                binding.value?.loadingAnimation?.playAnimation()
            }, {
                binding.value?.loadingAnimation?.cancelAnimation()
                activeActions.remove(audioAction)
                audioAction.clearAction()
                applyScopeState()
            })
            audioAction.startLifecycleObserver()
        }
    }

}
