/*
 * Decodes a JSON string into the requested class with Gson, returning an Either instead of
 * throwing.
 */
package com.liulishuo.llspay.json

import android.util.MalformedJsonException
import com.google.gson.Gson
import com.liulishuo.llspay.Requester
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

object GsonDecoder : Requester<Gson> {

    override fun <T> request(source: Gson, path: String, type: Class<T>): Either<Throwable, T> =
        try {
            val result = source.fromJson<T>(path, type)
            // A null result from Gson becomes a Left holding MalformedJsonException, with the
            // input text as its message.
            if (result != null) {
                Right(result)
            }
            else {
                Left(MalformedJsonException(path))
            }
        } catch (e: Throwable) {
            Left(e)
        }
}
