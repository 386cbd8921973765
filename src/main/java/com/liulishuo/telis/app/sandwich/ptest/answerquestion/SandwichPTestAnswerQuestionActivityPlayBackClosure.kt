/*
 * Wraps starting the given VideoPlayer as a one-argument function object.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import com.liulishuo.telis.app.VideoPlayer

internal object SandwichPTestAnswerQuestionActivityPlayBackClosure : Function1<VideoPlayer, Unit> {
    override fun invoke(it: VideoPlayer) {
        it.start()
    }
}
