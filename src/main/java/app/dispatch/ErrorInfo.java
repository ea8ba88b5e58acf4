package app.dispatch;

/** An error a response carries in its payload. */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
