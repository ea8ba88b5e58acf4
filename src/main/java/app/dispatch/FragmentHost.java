package app.dispatch;

/** What hosts a capture screen's fragments: its owner and session. */
public final class FragmentHost {
    public final Object owner;
    public final UserSession session;

    public FragmentHost(Object owner, UserSession session) {
        this.owner = owner;
        this.session = session;
    }
}
