/*
 * Drops a leading "+86" from a phone string, so "+86123" becomes "123". A null input throws.
 */
package com.liulishuo.telis.app.display;

public final class PhoneUtils {
  public static String stripChinaCountryCode(String phone) {
    if (phone.startsWith("+86")) {
      return phone.substring(3);
    }
    return phone;
  }
}
