/*
 * Holds four badge flags that travel between screens in a Parcel, one int per flag.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The four badges a practice question can earn, embedded with the "badge_" prefix.
 */
@SuppressLint("ParcelCreator")
class Badges(
        doneGrammar: Boolean,
        doneVocabulary: Boolean,
        donePronunciation: Boolean,
        doneCoherence: Boolean
) : Parcelable {
    /**
     * The constructor parameters are stored under shorter names; for example, Badges(true, false,
     * true, true) gives count() 3.
     */
    val grammar = doneGrammar
    val vocabulary = doneVocabulary
    val pronunciation = donePronunciation
    // the coherence badge, stored as badge_fluency
    val fluency = doneCoherence

    /**
     * Reads the four ints in the order writeToParcel writes them, and any nonzero int is true.
     * Reordering either side swaps badges between fields.
     */
    constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0
    )

    /** How many of the four badges are earned. */
    fun count(): Int = listOf(grammar, vocabulary, pronunciation, fluency).count { it }

    /**
     * Grammar goes first, as 1 or 0, and the parcel constructor depends on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (grammar) 1 else 0)
        dest.writeInt(if (vocabulary) 1 else 0)
        dest.writeInt(if (pronunciation) 1 else 0)
        dest.writeInt(if (fluency) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badges> = object : Parcelable.Creator<Badges> {
            override fun createFromParcel(source: Parcel): Badges = Badges(source)
            override fun newArray(size: Int): Array<Badges?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String = "Badges(grammar=$grammar, vocabulary=$vocabulary, pronunciation=$pronunciation, fluency=$fluency)"
}
