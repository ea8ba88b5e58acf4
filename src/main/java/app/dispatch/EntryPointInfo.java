package app.dispatch;

/** Where explore was entered: the session and module. */
public final class EntryPointInfo {
    public final UserSession session;
    public final String module;

    public EntryPointInfo(UserSession session, String module) {
        this.session = session;
        this.module = module;
    }
}
