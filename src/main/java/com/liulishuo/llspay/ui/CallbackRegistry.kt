/*
 * Issues tokens with random integer ids and stores every token it creates in the shared table
 * under its id. Creation is synchronized, so each new id is unique among the keys already in the
 * table.
 */
package com.liulishuo.llspay.ui

import android.util.SparseArray
import com.liulishuo.llspay.internal.Property
import java.util.Random

object CallbackRegistry {
    internal val table = SparseArray<Token>()
    private val random = Random()

    fun createToken(): Token = synchronized(this) {
        var integer: Int?
        do {
            integer = random.nextInt()
            // A collision with an existing key nulls the candidate, so the loop draws again.
            if (table.indexOfKey(integer) >= 0) {
                integer = null
            }
        } while (integer == null)
        val i = integer
        val token = Token(i)
        table.put(i, token)
        token
    }

    class Token(val id: Int) {
        val disposed = Property(false)
    }
}
