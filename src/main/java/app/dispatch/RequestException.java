package app.dispatch;

/** A request of a repository that failed; the message says why (may be null). */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
