/*
 * Immutable, serializable value for one calling-area entry: an abbreviation, names in two
 * languages and a dialing code.
 */
package com.liulishuo.telis.account.asset;

import java.io.Serializable;

public class AreaCode implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class;
     * changing it stops older serialized data from being read.
     */
    private static final long serialVersionUID = -7028274325499746243L;

    // like 'CN'
    public final String abbreviation;
    public final String areaNameChinese;
    public final String areaNameEnglish;
    // like '+86'
    public final String code;

    public AreaCode(String abbreviation, String areaNameChinese, String areaNameEnglish,
                    String code) {
        this.abbreviation = abbreviation;
        this.areaNameChinese = areaNameChinese;
        this.areaNameEnglish = areaNameEnglish;
        this.code = code;
    }

}
