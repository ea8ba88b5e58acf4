package com.dalnera.simplewebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows one web page, under its title. */
public class SimpleWebViewActivity extends Activity {
    /** The plain set-up: no sharing, no address bar. */
    public static final String CONFIG = "simple";
    /** Opens this screen on a config. */
    public static final app.dispatch.WebViewLauncher launcher = new app.dispatch.WebViewLauncher();
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONFIG = "config";
    public static final String EXTRA_USER_ID = "user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView view = new WebView(this);
        setContentView(view);
        view.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
