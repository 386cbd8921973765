/*
 * Holds one spotlight question: its text, a prefix, a sample answer and its URL, an answer URL,
 * and two string lists read from answer_disadvantage and clues_and_tips. It has only getters, so
 * its values come from Gson or Java deserialization.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpotLight implements Serializable {
    private static final long serialVersionUID = -8858808185727109062L;

    @SerializedName("qid")
    private String mQuestionId;

    @SerializedName("question_content")
    private String mQuestionContent;

    @SerializedName("sample_answer_content")
    private String mSampleAnswerContent;

    /**
     * URLs are kept as unchecked strings; this class never fetches or parses them.
     */
    @SerializedName("sample_answer_url")
    private String mSampleAnswerUrl;

    @SerializedName("prefix")
    private String mPrefix;

    @SerializedName("answer_url")
    private String mAnswerUrl;

    /**
     * The field is named for pitfalls but is read from the key answer_disadvantage, so renaming
     * the field does not change what Gson reads.
     */
    @SerializedName("answer_disadvantage")
    private List<String> mPitfalls;

    @SerializedName("clues_and_tips")
    private List<String> mCluesAndTips;

    public String getAnswerUrl() {
        return mAnswerUrl;
    }

    public List<String> getCluesAndTips() {
        return mCluesAndTips;
    }

    public List<String> getPitfalls() {
        return mPitfalls;
    }

    public String getPrefix() {
        return mPrefix;
    }

    public String getQuestionContent() {
        return mQuestionContent;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public String getSampleAnswerContent() {
        return mSampleAnswerContent;
    }

    public String getSampleAnswerUrl() {
        return mSampleAnswerUrl;
    }
}
