/*
 * Flowable source that reads the fragment's expiredAnimationFile asset and parses it with Gson
 * into a list of sandwich courses. It emits that list once and then completes. The work runs on
 * whichever thread subscribes.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.google.gson.Gson
import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse
import com.liulishuo.telis.app.display.AssetFileReader
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

internal class DailySandwichLoader(
    private val fragment: DailySandwichFragment
) : FlowableOnSubscribe<List<SandwichCourse>> {
    override fun subscribe(emitter: FlowableEmitter<List<SandwichCourse>>) {
        try {
            val string = AssetFileReader.readAsset(fragment.expiredAnimationFile, fragment.activity)
            val list = Gson().fromJson<List<SandwichCourse>>(string, CourseListToken().type)
            emitter.onNext(list)
            emitter.onComplete()
        } catch (e: Exception) {
            // A failure in reading or parsing ends the stream through onError instead of being
            // thrown out of subscribe.
            emitter.onError(Throwable())
        }
    }
}
