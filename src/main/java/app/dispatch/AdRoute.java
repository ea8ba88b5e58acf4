package app.dispatch;

/** The route to an ad of a kind. */
public final class AdRoute extends Route {
    public final AdKind kind;

    public AdRoute(AdKind kind) {
        super("ad");
        this.kind = kind;
    }
}
