package app.dispatch;

/** Asks to open the template browser. */
public final class OpenBrowserEvent extends TabEvent {
}
