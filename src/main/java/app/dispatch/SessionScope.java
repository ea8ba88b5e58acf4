package app.dispatch;

/** The scope the thread screen's work runs in. */
public interface SessionScope {
}
