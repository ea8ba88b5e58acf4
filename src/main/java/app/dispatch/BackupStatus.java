package app.dispatch;

/** The state of the user's encrypted backups. */
public enum BackupStatus {
    NoBackupsPresent,
    DeviceNotOnboarded,
    DeviceOnboarded,
    Loading,
    Error
}
