/*
 * Plays the correct sound, then ends the locating step 800 ms later.
 */
package com.liulishuo.telis.app.sandwich.locating

class AbstractLocatingFragmentShowRightEndingClosure2(private val fragment: AbstractLocatingFragment): () -> Unit {
    override fun invoke() {
        fragment.soundPool?.playCorrect()
        fragment.startDelayAction(800){
            fragment.endLocating()
        }
    }
}
