package app.dispatch;

/** A call room, reached by its link. */
public final class CallRoom {
    public final String linkId;

    public CallRoom(String linkId) {
        this.linkId = linkId;
    }
}
