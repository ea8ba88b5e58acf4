package app.dispatch;

/** The content languages screen after a failed load, with the error message (may be null). */
public final class LanguagesError {
    public final String message;

    public LanguagesError(String message) {
        this.message = message;
    }
}
