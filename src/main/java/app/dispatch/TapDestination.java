package app.dispatch;

/** Where a tap in the shopping home leads. */
public final class TapDestination {
    public final String uri;

    public TapDestination(String uri) {
        this.uri = uri;
    }
}
