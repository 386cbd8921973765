/*
 * A serializable value pairing a qid string with an integer quality, built once through the
 * constructor.
 */
package com.liulishuo.sdk.media.consumer;

import java.io.Serializable;

public class KeywordStreamingMeta implements Serializable {

    private static final long serialVersionUID = -1895576914816950143L;

    public final String qid;

    /**
     * Private and without a getter, so the toString text is the only place the quality shows.
     */
    private final int quality;

    public KeywordStreamingMeta(String qid, int quality) {
        this.qid = qid;
        this.quality = quality;
    }

    @Override
    public String toString() {
        return "KeywordStreamingMeta{" +
                "qid='" + qid + '\'' +
                ", quality=" + quality +
                '}';
    }
}
