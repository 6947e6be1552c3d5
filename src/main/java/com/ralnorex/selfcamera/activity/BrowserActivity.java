package com.ralnorex.selfcamera.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnorex.selfcamera.R;

/**
 * In-app browser: loads the address given as the intent's data, and keeps the links it follows
 * inside this screen.
 */
public class BrowserActivity extends BaseActionbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        setActionBarTitle(R.string.app_name);

        webView.loadUrl(getIntent().getDataString());
    }
}
