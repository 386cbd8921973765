/*
 * Gson-mapped, Serializable holder for a URL to open plus extra request parameters, read from the
 * JSON keys "url" and "extraRequestParams".
 */
package com.liulishuo.telis.app.webview.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OpenWebConfig : Serializable {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("extraRequestParams")
    val param: Map<String, String>? = null

    companion object {
        private const val serialVersionUID = 375509702647873063L
    }
}
