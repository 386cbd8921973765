// Stand-in for the NetworkBench (Tingyun) APM agent's NBSWebViewClient (not served): the agent's
// WebViewClient adds page timing, which is not rebuilt; it behaves as the platform WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
