/*
 * Keeps link navigation inside the same WebView by loading the URL itself and returning true,
 * instead of handing it elsewhere.
 */
package com.ralnorex.apps.html;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class HtmlPageWebViewClient extends WebViewClient {

    final MoreApplicationsHtmlActivity activity;

    HtmlPageWebViewClient(MoreApplicationsHtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
