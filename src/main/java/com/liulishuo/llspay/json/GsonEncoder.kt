package com.liulishuo.llspay.json

import com.google.gson.Gson
import com.liulishuo.llspay.Signer

object GsonEncoder : Signer<Gson> {
    /**
     * Serialises with the given Gson's own settings.
     */
    override fun <T> sign(target: Gson, value: T): String = target.toJson(value)
}
