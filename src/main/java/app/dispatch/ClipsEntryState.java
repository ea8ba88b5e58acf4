package app.dispatch;

/** A pill entry with its presenter and slot. */
public final class ClipsEntryState {
    public ClipsEntry entry;
    public ClipsPresenter presenter;
    public int index;
}
