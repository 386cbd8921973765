/*
 * Immutable, serializable record of one area's abbreviation, its Chinese and English names, and
 * its code, all set once through the constructor.
 */
package com.liulishuo.telis.app.data.asset;

import java.io.Serializable;

public class AreaCode implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -7028274325499746243L;

    public final String abbreviation;
    public final String areaNameChinese;
    public final String areaNameEnglish;
    public final String code;

    public AreaCode(String abbreviation, String areaNameChinese, String areaNameEnglish, String code) {
        this.abbreviation = abbreviation;
        this.areaNameChinese = areaNameChinese;
        this.areaNameEnglish = areaNameEnglish;
        this.code = code;
    }
}
