/*
 * Feeds AbstractLocatingFragment with Locating1 content taken from the host's sandwich view model
 * at activityIndex: the intro text, the page-tracking parameters and the stem broken into word
 * items. Every lookup is null-safe, so a missing host or activity yields null values.
 */
package com.liulishuo.telis.app.sandwich.locating

import app.log.ums.model.UmsParam
import com.liulishuo.telis.proto.sandwich.Locating1

class Locating1Fragment: AbstractLocatingFragment(){

    private fun getLocating1(): Locating1? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.locating1
    }

    override fun initUms() {
        // activity_index is sent one-based, so index 0 is reported as 1.
        umsExecutor.startPage("activity",
            "activity_locating1",
            UmsParam("sandwich_id", "${host?.sandwichViewModel?.sandwich?.id}"),
            UmsParam("activity_id", "${host?.sandwichViewModel?.getActivity(activityIndex)?.id}"),
            UmsParam("activity_index", "${activityIndex + 1}")
        )
    }

    override fun parseIntro(): String? {
        return getLocating1()?.introText
    }

    override fun parseLocating():  List<LocatingItem>? {
        val result = mutableListOf<LocatingItem>()
        getLocating1()?.let {
            for(i in it.stemList.indices) {
                val textChunk = it.stemList[i]
                val t = textChunk.text
                // 这里是要根据空格分组的
                for (textSplit in t.split(" ")) {
                    val li = LocatingItem(i, textSplit, textChunk.clickable, textChunk.checked, false)
                    result.add(li)
                }
            }
            return result
        }
        // Null rather than an empty list when no Locating1 data is found.
        return null
    }
}
