/*
 * Captures the generic type ArrayList<AreaCode> so Gson can parse a typed list.
 */
package com.liulishuo.telis.account.asset;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class AreaCodeListType extends TypeToken<ArrayList<AreaCode>> {}
