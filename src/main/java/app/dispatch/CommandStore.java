package app.dispatch;

/** Keeps commands until they run. */
public interface CommandStore {
}
