/*
 * Rx consumer that writes each emitted keywords prompt into the description text view when the
 * binding exists.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer

class TextSetConsumer(private val fragment: VideoRecordCountDownFragment) : Consumer<String> {
    override fun accept(keywordsPrompt: String) {
        fragment.binding?.descriptionText?.text = keywordsPrompt
    }
}
