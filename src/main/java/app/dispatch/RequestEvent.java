package app.dispatch;

/** A request the screen makes: its name. */
public final class RequestEvent {
    public final String name;

    public RequestEvent(String name) {
        this.name = name;
    }
}
