package app.dispatch;

/** The template tabs screen: its saved and browse tabs and the browser callback. */
public final class TabsHolder {
    public TabFragment savedTabFragment;
    public TabFragment browseTabFragment;
    public BrowserCallback browseCallback;
}
