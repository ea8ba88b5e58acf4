package app.dispatch;

/** Where a group edit was asked from (sent as its source). */
public final class EditRequest {
    public final String source;

    public EditRequest(String source) {
        this.source = source;
    }
}
