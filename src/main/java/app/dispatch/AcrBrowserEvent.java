package app.dispatch;

/** An event of the auto-created reels browser. */
public class AcrBrowserEvent {
}
