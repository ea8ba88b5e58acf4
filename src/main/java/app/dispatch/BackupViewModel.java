package app.dispatch;

/** The encrypted backups screen: whether it is loading. */
public final class BackupViewModel {
    public final ToggleValue loadingState = new ToggleValue();
}
