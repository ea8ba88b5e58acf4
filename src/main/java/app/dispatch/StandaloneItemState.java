package app.dispatch;

/** The state of the thread's standalone rows. */
public final class StandaloneItemState {
}
