package app.dispatch;

/** Switches of the message list. */
public final class ListFlags {
    public boolean indexingEnabled;
}
