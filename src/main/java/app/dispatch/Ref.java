package app.dispatch;

/** A named flag of the draft settings. */
public final class Ref {
    public final String name;

    public Ref(String name) {
        this.name = name;
    }
}
