package app.dispatch;

/** Loads the shopping bag for a session into its store. */
public final class BagLoader {
    public final BagStore store;
    public final UserSession session;

    public BagLoader(BagStore store, UserSession session) {
        this.store = store;
        this.session = session;
    }
}
