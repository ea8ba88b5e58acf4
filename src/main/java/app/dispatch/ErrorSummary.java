package app.dispatch;

/** The fields a sign-up failed on, and the messages. */
public final class ErrorSummary {
    public final String fieldNames;
    public final String messages;

    public ErrorSummary(String fieldNames, String messages) {
        this.fieldNames = fieldNames;
        this.messages = messages;
    }
}
