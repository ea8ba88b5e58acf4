package app.dispatch;

/** The feed a row belongs to. */
public final class FeedContext {
    public final String moduleName;

    public FeedContext(String moduleName) {
        this.moduleName = moduleName;
    }
}
