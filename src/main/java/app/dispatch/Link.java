package app.dispatch;

/** A deep link: its URI. */
public final class Link {
    public final String uri;

    public Link(String uri) {
        this.uri = uri;
    }
}
