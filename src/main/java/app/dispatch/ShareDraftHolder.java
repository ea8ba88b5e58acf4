package app.dispatch;

/** The draft being shared. */
public final class ShareDraftHolder {
    public Object draft;
}
