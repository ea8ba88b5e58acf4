package app.dispatch;

/** The media map's header: its title. */
public final class MediaMapHeader {
    public String title;

    public MediaMapHeader(String title) {
        this.title = title;
    }
}
