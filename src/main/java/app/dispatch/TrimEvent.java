package app.dispatch;

/** An event of the trim tool. */
public class TrimEvent {
}
