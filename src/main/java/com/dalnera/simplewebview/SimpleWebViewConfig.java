package com.dalnera.simplewebview;

import app.dispatch.WebViewConfigBuilder;

/** What a simple web view shows: a URL under a title. */
public final class SimpleWebViewConfig {
    public final String url;
    public final String title;

    public SimpleWebViewConfig(WebViewConfigBuilder builder) {
        this.url = builder.url;
        this.title = builder.title;
    }
}
