package app.dispatch;

/** A tab that failed to load: why. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
