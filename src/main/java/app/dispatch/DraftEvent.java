package app.dispatch;

/** An event of the drafts. */
public class DraftEvent {
}
