/*
 * Integer-coded share content type with one constant, SHARE_OTHER, whose code is 0. valueOf(int)
 * looks codes up in a map built once from the constants and gives null for a code with no entry.
 */
package com.liulishuo.telis.app.share.model;

import base.util.enums.mapping.IntEnum;
import base.util.enums.mapping.IntEnums;

import java.util.Map;

public enum ShareType implements IntEnum {
    SHARE_OTHER {
        @Override
        public int toInt() {
            return 0;
        }
    };

    private static final Map<Integer, ShareType> typesByCode = IntEnums.buildIntMap(ShareType.class);

    public static ShareType valueOf(int code) {
        return typesByCode.get(code);
    }
}
