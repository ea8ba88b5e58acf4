package app.dispatch;

/** A registered listener. */
public interface Listener {
}
