package app.dispatch;

/** A row's click handler. */
public final class RowConfig {
    public final Object onClick;

    public RowConfig(Object onClick) {
        this.onClick = onClick;
    }
}
