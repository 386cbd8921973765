/*
 * Feeds the shared locating screen with one Locating2 activity: it returns the activity's intro
 * text and turns its stem chunks into a flat list of word items. It also opens the analytics page.
 * The activity is looked up again through the host's view model by activityIndex each time it is
 * read.
 */
package com.liulishuo.telis.app.sandwich.locating

import app.log.ums.model.UmsParam
import com.liulishuo.telis.proto.sandwich.Locating2

class Locating2Fragment : AbstractLocatingFragment() {

    /**
     * Null when the host, its view model or the activity at this index is missing; both parse
     * methods then return null.
     */
    private val locating2: Locating2?
        get() = host?.sandwichViewModel?.getActivity(activityIndex)?.locating2

    override fun initUms() {
        val sandwichId = host?.sandwichViewModel?.sandwich?.id.toString()
        val activityId = host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()
        // Shadows the field with a one-based value for logging, so activity 0 is logged as "1"; a
        // null id above is logged as "null".
        val activityIndex = (activityIndex + 1).toString()
        umsExecutor.startPage("activity", "activity_locating2",
                UmsParam("sandwich_id", sandwichId),
                UmsParam("activity_id", activityId),
                UmsParam("activity_index", activityIndex)
        )
    }

    override fun parseIntro(): String? = locating2?.introText

    override fun parseLocating(): List<LocatingItem>? {
        locating2?.apply {
            val locatingItems = mutableListOf<LocatingItem>()
            // 每个文本块按空格拆成单词, 单词沿用所在文本块的下标
            stemList.forEachIndexed { index, textChunk ->
                textChunk.text.split(" ").forEach {
                    // Every word keeps its chunk's index and flags and starts unclicked; e.g.
                    // chunk 2 "red apple" yields two items with id 2.
                    locatingItems.add(LocatingItem(index, it, textChunk.clickable, textChunk.checked, false))
                }
            }
            return locatingItems
        }
        return null
    }
}
