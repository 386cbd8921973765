/*
 * Shows one pre-text teaching activity of a sandwich. It reads the activity's content blocks from
 * the host view model, turns each block into a paragraph view and a bullet view stacked in
 * contentContainer, and completes the activity when the teaching image is tapped. onViewCreated
 * sets the order: page logging, then the click listener, then loading and drawing the content,
 * then the extra top margin on long screens. The content views are built in the play-and-delay
 * action, and the teaching image is made visible only in its delayed action with a delay of 2000.
 */
package com.liulishuo.telis.app.sandwich.pretextteaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.FragmentPreTextTeachingBinding
import com.liulishuo.telis.proto.sandwich.PresTextTeaching
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

class PreTextTeachingFragment : SandwichNodeFragment() {

    private var preTextTeachingList = ArrayList<PreTextTeachingItem>()

    private lateinit var binding: FragmentScopedValue<FragmentPreTextTeachingBinding>
    private val MARGIN_TOP = 20f

    private fun attachBulletView(bulletTitle: String?, bulletPointList: List<String>?) {
        // A bullet view is added when either the title or the list has content, so a block with an
        // empty title and an empty list adds nothing.
        if ((bulletTitle.isNullOrEmpty()).not() || (bulletPointList.isNullOrEmpty()).not()) {
            val view = PreTextTeachingBulletView(mContext)
            view.setBulletTitle(bulletTitle)
            view.setBulletData(bulletPointList)

            val layoutParas = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.value?.contentContainer?.addView(view, layoutParas)
        }
    }

    private fun attachParagraphView(paragraphTitle: String?, paragraph: String?) {
        if ((paragraphTitle.isNullOrEmpty()).not() || (paragraph.isNullOrEmpty()).not()) {
            val view = PreTextTeachingParagraphView(mContext)
            view.setTitle(paragraphTitle)
            view.setParagraph(paragraph)

            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.value?.contentContainer?.addView(view, layoutParams)
        }
    }

    private fun endPreTextTeaching() {
        // Does nothing when host or its view model is null.
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    private fun entryAction() {
        // Items are added after any earlier ones instead of replacing them. showStemText must come
        // after this, because it draws whatever the list holds at that point.
        preTextTeachingList.addAll(splitPreTextTeaching(getPresTextTeaching()))
        showStemText()
    }

    private fun fillInPreTextView() {
        for (item in preTextTeachingList) {
            // Within each block the paragraph comes before the bullets, and the blocks keep the
            // order of the source contents.
            attachParagraphView(item.paragraphTitle, item.paragraph)
            attachBulletView(item.bulletTitle, item.bulletPoint)
        }
    }

    private fun getPresTextTeaching(): PresTextTeaching? {
        return host?.sandwichViewModel?.getActivity(activityIndex)
                ?.presTextTeaching
    }

    private fun gotoNext() {
        endPreTextTeaching()
    }

    private fun initUms() {
        // activity_index is sent one-based, so activityIndex 0 is sent as 1. A missing host or
        // activity turns an id into the string null through Kotlin's nullable toString.
        umsExecutor.startPage("activity", "activity_pre_text_teaching",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
                UmsParam("activity_index", "${activityIndex + 1}")
        )
    }

    private fun setListener() {
        binding.value?.let {
            it.teachingImage?.setOnClickListener(View.OnClickListener { v ->
                gotoNext()
                ClickTracker.trackClick(v)
            })
        }
    }

    private fun setSetting() {
        if (ScreenUtils.isLongScreen()) {
            // Only FrameLayout params are changed; any other type gives null and the margin stays
            // as it is. The extra amount is added to the existing margin, so an existing 16 plus a
            // dp2px(20) result of 60 gives 76.
            val contentLayoutParams = binding.value?.contentContainer?.layoutParams as? FrameLayout.LayoutParams
            val topMargin = contentLayoutParams?.topMargin ?: 0
            contentLayoutParams?.topMargin = this.dp2px(MARGIN_TOP).toInt() + topMargin
        }
    }

    private fun showStemText() {
        startPlayAndDelayAction(
                actionToDo = {
                    fillInPreTextView()
                },
                actionToDelay = {
                    binding.value?.teachingImage?.visibility = View.VISIBLE
                },
                delay = 2000
        )
    }

    private fun splitPreTextTeaching(presTextTeaching: PresTextTeaching?): ArrayList<PreTextTeachingItem> {
        // A null PresTextTeaching gives an empty list, and then no content views are added.
        val list = ArrayList<PreTextTeachingItem>()
        presTextTeaching?.let {
            val textTeaching = it.textTeaching
            for (content in textTeaching.contentsList) {
                list.add(PreTextTeachingItem(
                        content.paragraph.title,
                        content.paragraph.paragraph,
                        content.bulletPoint.title,
                        content.bulletPoint.bulletPointsList
                ))
            }
        }
        return list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentPreTextTeachingBinding.inflate(inflater, container, false)
        // The binding is stored through FragmentScopedValue, and every later use reads
        // binding.value with a null check.
        binding = FragmentScopedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        setListener()
        entryAction()
        setSetting()
    }

    companion object {
        private const val TAG = "PreTextTeachingFragment"
    }
}
