package app.dispatch;

/** A switch row's host: the search delegate its list belongs to. */
public final class SwitchHost {
    public final SearchDelegate delegate;

    public SwitchHost(SearchDelegate delegate) {
        this.delegate = delegate;
    }
}
