package app.dispatch;

/** Opens the help page at a URL. */
public final class OpenHelpEvent extends AcrBrowserEvent {
    public final String url;

    public OpenHelpEvent(String url) {
        this.url = url;
    }
}
