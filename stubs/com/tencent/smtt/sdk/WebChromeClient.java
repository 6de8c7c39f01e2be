// Stand-in for the Tencent X5/TBS com.tencent.smtt.sdk.WebChromeClient; the stand-in WebView forwards
// the platform WebView's progress and title to it.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
