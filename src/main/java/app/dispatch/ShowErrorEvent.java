package app.dispatch;

/** Shows the browser's error toast. */
public final class ShowErrorEvent extends AcrBrowserEvent {
}
