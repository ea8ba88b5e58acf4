package app.dispatch;

/** An ad's policy notice. */
public final class AdPolicy {
    public final Integer kind;

    public AdPolicy(Integer kind) {
        this.kind = kind;
    }
}
