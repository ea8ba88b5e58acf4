package app.dispatch;

/** The grid the server created. */
public final class CreatedGridPayload {
    public final String gridId;

    public CreatedGridPayload(String gridId) {
        this.gridId = gridId;
    }
}
