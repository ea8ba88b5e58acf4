package app.dispatch;

/** A call to action a post can carry. */
public final class Cta {
    public final String type;

    public Cta(String type) {
        this.type = type;
    }
}
