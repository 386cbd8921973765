/*
 * Builds a bit mask naming every activity type this practice screen can handle, so one Int can
 * carry the whole supported set. Each listed type contributes one bit, and the bits are combined
 * with OR. The mask is rebuilt on every call rather than cached, and nothing here decides which
 * types appear; the list below is the only source.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.proto.sandwich.ActivityType

object ActivityTypeMask {

    // Each supported activity type sets the bit at (type number - 1).
    fun buildSupportedMask(): Int {
        var mask = 0
        // Example: a type numbered 1 gives 1 shl 0 = 1, and a type numbered 3 gives 1 shl 2 = 4,
        // so those two alone make 5. Distinct bits exist only for numbers 1 to 32, because Int shl
        // uses just the low five bits of the shift. If two entries share a number, OR sets the
        // same bit once, with no error.
        mask = mask or
                (1 shl (ActivityType.Enum.PARAGRAPH_READING.number - 1)) or
                (1 shl (ActivityType.Enum.WORD_REPEAT.number - 1)) or
                (1 shl (ActivityType.Enum.SENTENCE_WORD_HUNT.number - 1)) or
                (1 shl (ActivityType.Enum.CLASSIFICATION.number - 1)) or
                (1 shl (ActivityType.Enum.PARAGRAPH_COMPLETION.number - 1)) or
                (1 shl (ActivityType.Enum.BUBBLES.number - 1)) or
                (1 shl (ActivityType.Enum.SENTENCE_READING.number - 1)) or
                (1 shl (ActivityType.Enum.SENTENCE_COMPLETION.number - 1)) or
                (1 shl (ActivityType.Enum.SAY_THE_WORD.number - 1)) or
                (1 shl (ActivityType.Enum.CHOOSE_AND_READ.number - 1)) or
                (1 shl (ActivityType.Enum.WORD_HUNT_WITH_HINT.number - 1)) or
                (1 shl (ActivityType.Enum.SENTENCE_REPHRASE.number - 1)) or
                (1 shl (ActivityType.Enum.SEQUENCE_AND_READ.number - 1)) or
                (1 shl (ActivityType.Enum.TRANSLATION.number - 1)) or
                (1 shl (ActivityType.Enum.MULTI_CHOICE_QUESTION_X.number - 1)) or
                (1 shl (ActivityType.Enum.MULTI_CHOICE_QUESTION_2.number - 1)) or
                (1 shl (ActivityType.Enum.MULTI_CHOICE_QUESTION_3B.number - 1)) or
                (1 shl (ActivityType.Enum.TEXT_SEQUENCE.number - 1))
        return mask
    }
}
