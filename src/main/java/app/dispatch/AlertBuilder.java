package app.dispatch;

/** A short alert: its message, its type and a tag that names it. */
public final class AlertBuilder {
    public String message;
    public String tag;
    public ToastType type;

    public void setType(ToastType type) {
        this.type = type;
    }
}
