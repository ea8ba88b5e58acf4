package app.dispatch;

/** Told of a tap on a row's item. */
public interface Listener {
}
