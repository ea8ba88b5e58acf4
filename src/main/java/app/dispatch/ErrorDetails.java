package app.dispatch;

/** The code and message a failed request came back with. */
public class ErrorDetails {
    public final String code;
    public final String message;

    public ErrorDetails(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
