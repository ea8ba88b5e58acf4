package app.dispatch;

/** Which backups prompt the inbox is to open: setting "eb_nux_type". */
public final class NuxTypeProvider {
    private final UserSession session;

    public NuxTypeProvider(UserSession session) {
        this.session = session;
    }

    public Integer getType() {
        return session.settings.getInt("eb_nux_type", 0);
    }
}
