/*
 * Supplies area codes in two ways: a lazily created default entry, and a list that Gson parses
 * from a bundled JSON asset, which readAssetJson loads as text for loadAreaCodes.
 */
package com.liulishuo.telis.account.asset;

import android.content.Context;

import app.gson.GsonProvider;

import app.context.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class AreaCodeUtil {
    private static AreaCode defaultAreaCode;

    /**
     * Builds the default on the first call and returns that same cached object on every later
     * call.
     */
    public static AreaCode getDefault() {
        if (defaultAreaCode == null)
            // default to CN
            defaultAreaCode = new AreaCode("CN", "中国", "China", "+86");
        return defaultAreaCode;
    }

    /**
     * If reading the asset failed, json is null and Gson returns null rather than an empty list.
     */
    public static List<AreaCode> loadAreaCodes(Context context) {
        String json = readAssetJson(context);
        final Type areaCodeListType = new AreaCodeListType().getType();
        return GsonProvider.getGson().fromJson(json, areaCodeListType);
    }

    public static String readAssetJson(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("area/area_code.json");
            // Sizes the buffer from available() and fills it with a single read.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            Logger.Companion.e("AreaCodeUtil", "error loadJSONFromAsset", ex);
            return null;
        }
        return json;
    }
}
