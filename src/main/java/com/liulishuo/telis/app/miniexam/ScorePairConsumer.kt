/*
 * Posts each received pair of ints to the view model's progress LiveData; postValue lets this run
 * off the main thread.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Consumer

internal class ScorePairConsumer(
        private val viewModel: MiniExamScopeViewModel
) : Consumer<Pair<Int, Int>> {
    override fun accept(pair: Pair<Int, Int>) {
        viewModel.mutableProgress.postValue(pair)
    }
}
