package app.dispatch;

/** Keeps what became of a request: success, or failure with its message and code. */
public class RequestResultHandler {
    public int successes;
    public int failures;
    public String lastMessage;
    public String lastCode;

    public void onSuccess() {
        successes++;
    }

    public void onFailure(String message, String code) {
        failures++;
        lastMessage = message;
        lastCode = code;
    }
}
