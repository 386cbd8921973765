/*
 * Lists the share destinations, each with a fixed integer code returned by toInt and a text label
 * returned by getName. valueOf(int) turns a stored code back into a constant through a map built
 * once from the enum.
 */
package com.liulishuo.telis.app.share.model;

import base.util.enums.mapping.IntEnum;
import base.util.enums.mapping.IntEnums;

import java.util.Map;

public enum ShareChannel implements IntEnum {
    PL_WEIBO {
        @Override
        public int toInt() {
            return 0;
        }
    },
    PL_CIRCLE {
        @Override
        public int toInt() {
            return 1;
        }
    },
    PL_FRIENDS {
        @Override
        public int toInt() {
            return 2;
        }
    },
    PL_QQ_ZONE{
        @Override
        public int toInt() {
            return 3;
        }
    };

    /**
     * Built during static initialization from all constants by IntEnums.buildIntMap. valueOf then
     * returns null for a code with no entry, since Map.get returns null for a missing key.
     */
    private static final Map<Integer, ShareChannel> channelsByCode = IntEnums.buildIntMap(ShareChannel.class);

    public static ShareChannel valueOf(int code) {
        return channelsByCode.get(code);
    }

    /**
     * For example, PL_CIRCLE (code 1) gives "moments" and PL_FRIENDS (code 2) gives "wechat".
     * These labels differ from the constant names, so don't derive one from the other.
     */
    public String getName() {
        if (this == PL_WEIBO) {
            return "weibo";
        } else if (this == PL_CIRCLE) {
            return "moments";
        } else if (this == PL_FRIENDS) {
            return "wechat";
        } else if (this == PL_QQ_ZONE) {
            return "QQ";
        }
        return "unknown";
    }
}
