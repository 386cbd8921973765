/*
 * Reduces IME traffic for a view to two InputListener events. Committed text and printable
 * key-downs go to onTextInput unless they contain a character outside the BMP; single-character
 * backspaces and DEL key-downs go to onDeleteWord. Composing text is discarded, so only committed
 * text reaches the listener.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection

import java.util.regex.Pattern

class MyInputConnection(
        targetView: View, fullEditor: Boolean,
        private val mListener: InputListener
) : BaseInputConnection(targetView, fullEditor) {

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (!isEmoji(text)) {
            mListener.onTextInput(text)
        }
        finishComposingText()
        return true
    }

    /**
     * Returns true without storing anything, so partial compositions never appear and input
     * arrives only through commitText.
     */
    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        return true
    }

    /**
     * Only a one-character delete before the cursor counts as a word delete; any other range uses
     * the base behavior.
     */
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (beforeLength == 1 && afterLength == 0) {
            mListener.onDeleteWord()
            return true
        } else {
            return super.deleteSurroundingText(beforeLength, afterLength)
        }
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    mListener.onDeleteWord()
                    return true
                }
                KeyEvent.KEYCODE_ENTER -> {
                    return super.sendKeyEvent(event)
                }
                else -> {
                    val c = event.unicodeChar
                    // Zero means the key has no character; control characters fall through to the
                    // base class.
                    if (c != 0 && !Character.isISOControl(c)) {
                        val temp = c.toChar().toString()
                        if (!isEmoji(temp)) {
                            mListener.onTextInput(temp)
                        }
                        // The key is consumed even when an emoji is dropped.
                        return true
                    }
                }
            }
        }
        return super.sendKeyEvent(event)
    }

    // Anything outside the Basic Multilingual Plane is treated as an emoji
    private fun isEmoji(text: CharSequence): Boolean {
        return Pattern.compile("[^\\u0000-\\uFFFF]").matcher(text).find()
    }

    interface InputListener {
        fun onDeleteWord()
        fun onTextInput(text: CharSequence?)
    }
}
