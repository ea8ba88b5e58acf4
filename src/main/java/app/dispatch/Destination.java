package app.dispatch;

/** A screen to open. */
public final class Destination {
    public final String name;

    public Destination(String name) {
        this.name = name;
    }
}
