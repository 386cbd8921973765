/*
 * Holds static error state shared by the support classes: recordError and the two mark methods set
 * a non-null flag, toString prints the state, and two checks serve SSL handling.
 */
package com.geetest.onelogin.support;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.security.cert.X509Certificate;
import java.util.Random;

public class SslErrorUtil {

    private static Object nullObject;
    /**
     * nextInt(10) gives 0 to 9, and dividing by 20 yields 0, so the value is (0 + 2) % 2 = 0 and
     * the flag is always false.
     */
    private static boolean enableHandler = (new Random().nextInt(10) / 20 + 2) %2 != 0;
    private static boolean nullCount = false;
    /**
     * 记录异常信息
     */
    public static void recordError(Throwable ex) {
        nullCount = (null != ex);
        // With a null argument the flag is set false first, and then toString throws a
        // NullPointerException.
        nullObject = ex.toString();
    }

    /**
     * 记录状态
     */
    public static void markNullCount(Object object) {
        nullCount = (null != object);
    }

    @Override
    public String toString() {
        return "{" +
                "nullCount=" + nullCount +
                ", enableHandler=" + enableHandler +
                ", nullObject=" + nullObject +
                '}';
    }

    public static void markNullState(Object object) {
        nullCount = (null != object);
    }


    public static boolean shouldProceedOnSslError(WebView view, SslErrorHandler handler, SslError error){
        // 证书校验出错时不继续加载
        return false;
    }

    public static boolean isCertificateValid(X509Certificate[] chain, String authType){
        // Checks only that a chain and an auth type are present; no certificate in the chain is
        // inspected.
        return chain != null && chain.length > 0 && !TextUtils.isEmpty(authType);
    }

}
