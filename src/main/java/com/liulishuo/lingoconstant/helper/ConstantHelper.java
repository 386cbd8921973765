package com.liulishuo.lingoconstant.helper;

import android.content.Context;

import com.liulishuo.lingoconstant.LingoConstant;

/**
 * Gives string access to the native constant. getConstant sends an empty request array, decodes
 * the returned bytes with the platform default charset, and returns an empty string if any
 * Exception is thrown on the way.
 */
public final class ConstantHelper {
    public static void init(Context context) {
        LingoConstant.init(context);
    }

    public static String getConstant() {
        String text = "";
        try {
            byte[] result = LingoConstant.get(new byte[]{});
            text = new String(result);
        } catch (Exception e) {
            // no-op
        }
        return text;
    }
}
