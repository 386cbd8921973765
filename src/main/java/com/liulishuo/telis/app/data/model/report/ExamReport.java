/*
 * Root of the exam report graph that Gson builds from JSON: each top-level key maps to one section
 * object, and the getters hand those sections out unchanged. Every field type shown here also
 * implements Serializable, so the whole report can go through Java serialization as one object
 * tree. Any section missing from the JSON stays null, so callers must check it before reading into
 * it.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamReport implements Serializable {
  private static final long serialVersionUID = 4528267033893689348L;

  @SerializedName("score")
  private Score mScore;

  @SerializedName("meta")
  private Meta mMeta;

  @SerializedName("overall")
  private Overall mOverall;

  @SerializedName("advice")
  private Advice mAdvice;

  @SerializedName("fluency")
  private Fluency mFluency;

  @SerializedName("grammar")
  private Grammar mGrammar;

  @SerializedName("pronunciation")
  private Pronunciation mPronunciation;

  @SerializedName("vocabulary")
  private Vocabulary mVocabulary;

    /**
     * Advice has no setter, unlike every other section, so only deserialization can set it.
     */
    public Advice getAdvice() {
        return mAdvice;
    }

    public Fluency getFluency() {
        return mFluency;
    }

    public Grammar getGrammar() {
        return mGrammar;
    }

    public Meta getMeta() {
        return mMeta;
    }

    public Overall getOverall() {
        return mOverall;
    }

    public Pronunciation getPronunciation() {
        return mPronunciation;
    }

    public Score getScore() {
        return mScore;
    }

    public Vocabulary getVocabulary() {
        return mVocabulary;
    }

    public void setFluency(Fluency mFluency) {
        this.mFluency = mFluency;
    }

    public void setGrammar(Grammar mGrammar) {
        this.mGrammar = mGrammar;
    }

    public void setMeta(Meta mMeta) {
        this.mMeta = mMeta;
    }

    public void setOverall(Overall mOverall) {
        this.mOverall = mOverall;
    }

    public void setPronunciation(Pronunciation mPronunciation) {
        this.mPronunciation = mPronunciation;
    }

    public void setScore(Score mScore) {
        this.mScore = mScore;
    }

    public void setVocabulary(Vocabulary mVocabulary) {
        this.mVocabulary = mVocabulary;
    }

}
