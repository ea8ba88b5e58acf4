package app.dispatch;

/** Where an ad's tap leads. */
public final class AdTarget {
    public final AdTargetKind kind;

    public AdTarget(AdTargetKind kind) {
        this.kind = kind;
    }
}
