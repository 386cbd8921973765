package com.liulishuo.telis.app.webview.model

import com.google.gson.annotations.SerializedName

/**
 * Params of the page's completeSetGoal call: the goal (rank) the user set on the page.
 */
class GoalRankConfig {
    @SerializedName("rank")
    val rank: Int = 0
}
