package app.dispatch;

/** How a comment page load stands: LoadEventIdle, LoadEventStarted, LoadEventSuccess or LoadEventFailure. */
public abstract class LoadEvent {
}
