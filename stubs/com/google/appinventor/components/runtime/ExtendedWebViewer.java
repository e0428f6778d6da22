package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for the ExtendedWebViewer extension: a web view that fires OnProgressChanged. */
public class ExtendedWebViewer extends AndroidViewComponent {
    private final WebView web;
    private String homeUrl = "";

    public ExtendedWebViewer(ComponentContainer container) {
        this(container, new WebView(container.$form()));
    }

    private ExtendedWebViewer(ComponentContainer container, WebView web) {
        super(container, web);
        this.web = web;
        // Without a client of its own, a WebView hands links to another app.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                form.fireEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
            }
        });
    }

    /** Setting the home page also goes there. */
    public void HomeUrl(String url) {
        homeUrl = url;
        GoToUrl(url);
    }

    public void GoToUrl(String url) {
        web.loadUrl(url);
    }

    public void GoBack() {
        web.goBack();
    }

    public void GoForward() {
        web.goForward();
    }

    public void GoHome() {
        GoToUrl(homeUrl);
    }

    public void Reload() {
        web.reload();
    }

    public boolean CanGoBack() {
        return web.canGoBack();
    }

    public boolean CanGoForward() {
        return web.canGoForward();
    }

    public String CurrentUrl() {
        return web.getUrl() == null ? "" : web.getUrl();
    }

    public String CurrentPageTitle() {
        return web.getTitle() == null ? "" : web.getTitle();
    }
}
