package app.dispatch;

/** A server answer: its status code and body. */
public final class Response {
    public final int status;
    public final String body;

    public Response(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
