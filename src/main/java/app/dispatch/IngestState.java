package app.dispatch;

/** The post-capture session being shared. */
public final class IngestState {
    public Object session;
}
