package app.dispatch;

/** Handles what the viewer does with the thread's header. */
public interface ThreadInteractionDelegate {
}
