/*
 * Shows the mini exam's part 2 notice by playing a bundled audio clip and updating its lottieView
 * from the playback callbacks. It moves on either when playback finishes or when the skip button
 * is tapped. Both paths go through onNoticeCompleted, which saves the skip choice if the checkbox
 * is ticked and then asks the shared scope view model to proceed.
 */
package com.liulishuo.telis.app.miniexam.notice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.miniexam.MiniExamContentFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.sandwich.action.ResourceAudioAction
import com.liulishuo.telis.app.util.AutoClearedValue
import com.liulishuo.telis.databinding.FragmentPart2NoticeBinding
import injection.FragmentInjector
import javax.inject.Inject

class Part2NoticeFragment : MiniExamContentFragment() {

    @Inject
    lateinit var scopeViewModel: MiniExamScopeViewModel

    private lateinit var binding: AutoClearedValue<FragmentPart2NoticeBinding>

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so scopeViewModel is set before any attach logic
        // in the base class.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = FragmentPart2NoticeBinding.inflate(inflater, container, false)
        // The binding is wrapped so its value can become null; every later access therefore uses
        // safe calls.
        this.binding = AutoClearedValue(this, viewDataBinding)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.skipButton?.setOnClickListener {
            umsExecutor?.track("skip_part_introduction")
            onNoticeCompleted()
        }
        // Toggling only tracks an event; the checked state itself is read later in
        // onNoticeCompleted.
        binding.value?.checkBox?.setOnCheckedChangeListener { _, _ ->
            umsExecutor?.track("close_part_introduction")
        }
        startPlayer()
    }

    private fun startPlayer() {
        // With no context, no audio starts, and the notice can then only end through the skip
        // button.
        context?.let {
            val resourceAudioAction = ResourceAudioAction(it, lifecycle, R.raw.part2_notice)
            activeActions.add(resourceAudioAction)
            resourceAudioAction.observe(this,
                    {
                        binding.value?.lottieView?.ˎˏ()
                    },
                    {
                        binding.value?.lottieView?.ˋᐝ()
                    },
                    {
                        // The third callback removes the action from activeActions and clears it
                        // before completing the notice.
                        binding.value?.lottieView?.ˎˏ()
                        activeActions.remove(resourceAudioAction)
                        resourceAudioAction.clearAction()
                        onNoticeCompleted()
                    })
            resourceAudioAction.startLifecycleObserver()
        }
    }

    private fun onNoticeCompleted() {
        // Comparing with true treats a null binding or checkbox as unchecked, so nothing is saved
        // then.
        if (binding.value?.checkBox?.isChecked == true) {
            scopeViewModel.saveNoticeSkipped()
        }
        scopeViewModel.proceedToPart()
    }
}
