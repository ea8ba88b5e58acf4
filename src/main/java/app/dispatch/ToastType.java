package app.dispatch;

/** What a toast tells of. */
public enum ToastType {
    ERROR
}
