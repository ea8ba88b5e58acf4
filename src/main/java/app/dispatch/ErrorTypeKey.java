package app.dispatch;

/** The name a registered action's result is stored under. */
public final class ErrorTypeKey {
    public final String name;

    public ErrorTypeKey(String name) {
        this.name = name;
    }
}
