/*
 * Shows link in a full-screen WebView with JavaScript on, and play() loads it again, so each play
 * broadcast reloads the page.
 */
package com.zallador.mbcitv;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends PlayerActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the pages the link leads to inside this screen.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Comes last because it needs webView built above and link set by super.onCreate.
        play();
    }

    @Override
    public void play() {
        webView.loadUrl(link);
    }
}
