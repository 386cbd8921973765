/*
 * Writes debug messages to the Android log under one fixed tag, only while debugEnabled is true.
 */
package com.liulishuo.russell.ui.logging;

import android.util.Log;

public class LogUtil {

  public static boolean debugEnabled;

  public static void debug(String msg) {
    if (debugEnabled) {
      Log.d("LLS.Russell.LogUtil", msg);
    }
  }

}
