package app.dispatch;

/** A session's encrypted-backups service: its settings store. */
public final class BackupService {
    public final PrefsScope prefsScope;

    public BackupService(UserSession session) {
        prefsScope = new PrefsScope(session.context, "encrypted_backups_" + session.userId);
    }
}
