// Stand-in for the Tencent X5/TBS com.tencent.smtt.sdk.WebView: like X5 it is a FrameLayout that
// holds the browser view; here that view is the platform android.webkit.WebView, whose page events
// are forwarded to the X5-style WebViewClient/WebChromeClient the app sets.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

public class WebView extends FrameLayout {
    private final android.webkit.WebView view;
    private final WebSettings settings;
    private WebViewClient webViewClient = new WebViewClient();
    private WebChromeClient webChromeClient = new WebChromeClient();

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = new android.webkit.WebView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(view.getSettings());
        view.setWebViewClient(new Bridge());
        view.setWebChromeClient(new ChromeBridge());
    }

    public WebSettings getSettings() { return settings; }

    public WebViewClient getWebViewClient() { return webViewClient; }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client != null ? client : new WebViewClient();
    }

    public WebChromeClient getWebChromeClient() { return webChromeClient; }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client != null ? client : new WebChromeClient();
    }

    public void loadUrl(String url) { view.loadUrl(url); }

    public void addJavascriptInterface(Object object, String name) { view.addJavascriptInterface(object, name); }

    public boolean canGoBack() { return view.canGoBack(); }

    public void goBack() { view.goBack(); }

    /**
     * Only these page events reach the app's client. Others, such as HTTP errors and request
     * interception, keep the platform defaults, though X5's WebViewClient has callbacks for them.
     */
    private class Bridge extends android.webkit.WebViewClient {
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
            return webViewClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
            webViewClient.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView v, String url) {
            webViewClient.onPageFinished(WebView.this, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(android.webkit.WebView v, int errorCode, String description, String failingUrl) {
            webViewClient.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest request,
                                    android.webkit.WebResourceError error) {
            WebResourceRequest req = new WebResourceRequest() {
                @Override public Uri getUrl() { return request.getUrl(); }
                @Override public boolean isForMainFrame() { return request.isForMainFrame(); }
            };
            WebResourceError err = new WebResourceError() {
                @Override public int getErrorCode() { return error.getErrorCode(); }
                @Override public CharSequence getDescription() { return error.getDescription(); }
            };
            webViewClient.onReceivedError(WebView.this, req, err);
            // the platform's default passes main-frame errors to the old callback too
            if (request.isForMainFrame()) super.onReceivedError(v, request, error);
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView v, android.webkit.SslErrorHandler handler,
                                       android.net.http.SslError error) {
            SslErrorHandler h = new SslErrorHandler() {
                @Override public void proceed() { handler.proceed(); }
                @Override public void cancel() { handler.cancel(); }
            };
            SslError e = new SslError() {
                @Override public String getUrl() { return error.getUrl(); }
                @Override public int getPrimaryError() { return error.getPrimaryError(); }
            };
            webViewClient.onReceivedSslError(WebView.this, h, e);
        }
    }

    /**
     * Only progress and title are passed on. JavaScript dialogs, file choosers and other chrome
     * events get the platform defaults, while X5's WebChromeClient lets the app handle them.
     */
    private class ChromeBridge extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView v, int newProgress) {
            webChromeClient.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView v, String title) {
            webChromeClient.onReceivedTitle(WebView.this, title);
        }
    }
}
