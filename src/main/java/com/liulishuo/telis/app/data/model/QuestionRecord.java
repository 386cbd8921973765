/*
 * Mutable bean pairing a question id with an answer URL, a description and an int number. It has
 * no Gson annotations and is not Serializable, unlike its neighbours. An unset number reads 0 and
 * unset strings read null.
 */
package com.liulishuo.telis.app.data.model;

public class QuestionRecord {
    private String mAnswerUrl;
    private String mDescription;
    private int mNumber;
    private String mQuestionId;

    public String getAnswerUrl() {
        return mAnswerUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getNumber() {
        return mNumber;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setAnswerUrl(String answerUrl) {
        this.mAnswerUrl = answerUrl;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setNumber(int number) {
        this.mNumber = number;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }
}
