package app.dispatch;

/** The server's error answer: its HTTP status. */
public final class ApiError {
    public final int mStatusCode;

    public ApiError(int statusCode) {
        this.mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
