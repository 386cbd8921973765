/*
 * Reuses WebViewActivity under its own class name, adding no fields or behavior.
 */
package com.liulishuo.telis.app.orderpay;

import com.liulishuo.telis.app.webview.WebViewActivity;

public class ChooseCouponActivity extends WebViewActivity {
}
