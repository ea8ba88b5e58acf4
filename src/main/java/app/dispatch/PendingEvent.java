package app.dispatch;

/** An event waiting to be handled by the screen that gets it. */
public class PendingEvent {
}
