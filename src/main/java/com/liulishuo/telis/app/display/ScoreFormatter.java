/*
 * Halves an integer score as a float string: 13 gives "6.5" and 12 gives "6.0".
 */
package com.liulishuo.telis.app.display;

public final class ScoreFormatter {
  public static String formatHalfScore(int score) {
    return String.valueOf(score / 2f);
  }
}
