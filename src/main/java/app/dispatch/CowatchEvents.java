package app.dispatch;

/** The events a cowatch screen posts and dispatches, in order. */
public class CowatchEvents {
    public final java.util.List<Object> posted = new java.util.ArrayList<>();

    public void post(Object event) {
        posted.add(event);
    }

    public void dispatch(Object event) {
        posted.add(event);
    }
}
