package app.dispatch;

/** Builds a web view config: its URL and title. */
public final class WebViewConfigBuilder {
    public final String url;
    public String title;

    public WebViewConfigBuilder(String url) {
        this.url = url;
    }
}
