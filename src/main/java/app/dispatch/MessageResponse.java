package app.dispatch;

/** A response that carries a message. */
public class MessageResponse {
    public String message;
}
