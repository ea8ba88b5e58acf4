package app.dispatch;

/** A draft's parameters: its id. */
public final class Params {
    public final String draftId;

    public Params(String draftId) {
        this.draftId = draftId;
    }
}
