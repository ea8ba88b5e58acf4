package app.dispatch;

/** Receives a loaded draft backup. */
public final class BackupHolder {
    public Object result;
}
