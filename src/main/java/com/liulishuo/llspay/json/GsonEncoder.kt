package com.liulishuo.llspay.json

import com.google.gson.Gson
import com.liulishuo.llspay.Signer

object GsonEncoder : Signer<Gson> {
    /**
     * Serialises with the receiver Gson's own settings.
     */
    override fun <T> Gson.encode(input: T): String = toJson(input)
}
