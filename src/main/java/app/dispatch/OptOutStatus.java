package app.dispatch;

/** Whether the user opted out of encrypted backups. */
public enum OptOutStatus {
    NotOptedOut
}
