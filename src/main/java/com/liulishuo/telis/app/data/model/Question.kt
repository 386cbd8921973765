/*
 * Holds one question as Gson maps it from JSON through the serialized names. It is Serializable
 * with a fixed serialVersionUID, so its stream version does not depend on a computed default.
 */
package com.liulishuo.telis.app.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Question : Serializable {

    companion object {
        private const val serialVersionUID = 6928550382819862739L
    }

    @SerializedName("id")
    var id: String? = null
    @SerializedName("number")
    var number: Int = 0
    @SerializedName("part")
    var part: Int = 0
    @SerializedName("question")
    var question: String? = null
    @SerializedName("set_id")
    var setId: Int = 0
    @SerializedName("skills_tested")
    var skillsTested: String? = null
    @SerializedName("audio_url")
    var audioUrl: String? = null
    @SerializedName("content_area")
    var contentArea: String? = null
    @SerializedName("qid")
    var questionId = ""
    /**
     * These two fields have no SerializedName, so Gson matches them by their own field names.
     */
    var audioFilePath: String? = null
    var downloadedFilePath: String? = null
}
