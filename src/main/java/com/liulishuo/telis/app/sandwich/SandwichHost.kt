/*
 * Contract the hosting Activity implements; SandwichNodeFragment casts its context to it to reach
 * the view model, the scorer connection and shared progress state.
 */
package com.liulishuo.telis.app.sandwich

import com.liulishuo.localscorer.delitetelis.ScorerServiceConnection

interface SandwichHost {

    var progressOf1k: Int
    var progressOfTimer: Int
    var wordHuntTipsShown: Boolean

    val scorerServiceConnection: ScorerServiceConnection
    val practiceVersion: Int
    val sandwichViewModel: SandwichViewModel

    fun currentActivityIndex(): Int

    fun startScorerService()
}
