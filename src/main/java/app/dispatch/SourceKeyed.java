package app.dispatch;

/** Names its source by a key. */
public interface SourceKeyed {
    Object getSourceKey();
}
