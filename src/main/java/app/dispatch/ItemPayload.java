package app.dispatch;

/** The viewing a feed action happened in. */
public final class ItemPayload {
    public final ViewerSession session;

    public ItemPayload(ViewerSession session) {
        this.session = session;
    }
}
