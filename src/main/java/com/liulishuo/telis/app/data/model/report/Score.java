/*
 * Holds the numeric scores of a report as floats, one per JSON key, with plain getters and
 * setters. Nothing is computed here: the total is taken as sent, not summed from the part scores
 * or the skill scores.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Score implements Serializable {
    private static final long serialVersionUID = -1691444347483535690L;

    /**
     * Primitive floats cannot be null, so a key missing from the JSON leaves 0.0 here. A zero that
     * was sent and a score that is absent read the same.
     */
    @SerializedName("part0")
    private float mPart0;

    @SerializedName("part1")
    private float mPart1;

    @SerializedName("part2")
    private float mPart2;

    /**
     * The total does not depend on the parts: with part0 5, part1 6, part2 7 and total 6 in the
     * JSON, getTotal returns 6, not 18.
     */
    @SerializedName("total")
    private float mTotal;

    @SerializedName("pronunciation")
    private float mPronunciation;

    @SerializedName("grammar")
    private float mGrammar;

    @SerializedName("coherence")
    private float mCoherence;

    @SerializedName("semantic")
    private float mSemantic;

    @SerializedName("vocabulary")
    private float mVocabulary;

    public float getCoherence() {
        return mCoherence;
    }

    public float getGrammar() {
        return mGrammar;
    }

    public float getPart0() {
        return mPart0;
    }

    public float getPart1() {
        return mPart1;
    }

    public float getPart2() {
        return mPart2;
    }

    public float getPronunciation() {
        return mPronunciation;
    }

    public float getSemantic() {
        return mSemantic;
    }

    public float getTotal() {
        return mTotal;
    }

    public float getVocabulary() {
        return mVocabulary;
    }

    public void setCoherence(float coherence) {
        this.mCoherence = coherence;
    }

    public void setGrammar(float grammar) {
        this.mGrammar = grammar;
    }

    public void setPart0(float part0) {
        this.mPart0 = part0;
    }

    public void setPart1(float part1) {
        this.mPart1 = part1;
    }

    public void setPart2(float part2) {
        this.mPart2 = part2;
    }

    public void setPronunciation(float pronunciation) {
        this.mPronunciation = pronunciation;
    }

    public void setSemantic(float semantic) {
        this.mSemantic = semantic;
    }

    /**
     * Setting the total leaves the part and skill scores unchanged, and setting those leaves the
     * total unchanged.
     */
    public void setTotal(float total) {
        this.mTotal = total;
    }

    public void setVocabulary(float vocabulary) {
        this.mVocabulary = vocabulary;
    }

}
