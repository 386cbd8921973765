package com.liulishuo.brick.util;

import org.json.JSONObject;

/**
 * Tools for JSON handling.
 */
public class JsonHelper {
    /**
     * Get string value or return an empty string. Null value will be considered as empty too.
     *
     * @param json       The JSON object.
     * @param fieldName  The name of the field.
     * @return           The value of the field or an empty string if it's unavailable.
     */
    public static String getStringOrEmpty(JSONObject json, String fieldName) {
        String value = "";
        try {
            // Any failure, such as a missing key, a null json or a non-string value, leaves the
            // empty default.
            value = json.getString(fieldName);
            // JSON null comes back as the text "null", so it is turned into an empty string.
            if (value.compareTo("null") == 0) {
                value = "";
            }
        } catch (Exception ex) {}

        return value;
    }


    /**
     * Get int value or return zero.
     *
     * @param json       The JSON object.
     * @param fieldName  The name of the field.
     * @return           The value of the field or zero if it's unavailable.
     */
    public static int getIntOrZero(JSONObject json, String fieldName) {
        int value = 0;
        try {
            // A missing key or non-numeric value returns 0, so 0 cannot be told apart from absent.
            value = json.getInt(fieldName);
        } catch (Exception ex) {}

        return value;
    }
}
