/*
 * Gson model for one share target: url, title, content, image, music and an int type. equals and
 * hashCode both cover all six fields, including the private music and type. So two channels with
 * the same visible text but a different type are not equal.
 */
package com.liulishuo.telis.app.webview.model

import com.google.gson.annotations.SerializedName

class ShareChannel2 {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("content")
    val content: String? = null

    /**
     * img is the only mutable field. Changing it after the object is put in a hash-based
     * collection changes its hashCode there.
     */
    @SerializedName("img")
    var img: String? = null

    @SerializedName("music")
    private val music: String? = null

    @SerializedName("type")
    private val type = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ShareChannel2) return false
        val that: ShareChannel2 = o
        if (url != that.url) return false
        if (title != that.title) return false
        if (content != that.content) return false
        if (img != that.img) return false
        if (music != that.music) return false
        return type == that.type
    }

    override fun hashCode(): Int {
        var result: Int = if (url != null) url.hashCode() else 0
        // Each field is folded in with the usual 31 multiplier, and a null field contributes 0.
        result = 31 * result + if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (content != null) content!!.hashCode() else 0
        result = 31 * result + if (img != null) img!!.hashCode() else 0
        result = 31 * result + if (music != null) music!!.hashCode() else 0
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        // The printed prefix is "ShareChannel(", not the class name.
        return (("ShareChannel("
                + "url=" + url + ", "
                ) + "title=" + title.toString() + ", " + "content=" + content.toString() + ", "
                ) + "img=" + img.toString() + ", " + "music=" + music.toString() + ", " + "type=" + type + ")"
    }
}
