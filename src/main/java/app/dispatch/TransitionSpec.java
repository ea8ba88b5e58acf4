package app.dispatch;

/** A transition: its one-based index (null when unset) and name. */
public final class TransitionSpec {
    public final Integer index;
    public final String name;

    public TransitionSpec(Integer index, String name) {
        this.index = index;
        this.name = name;
    }
}
