package app.dispatch;

/** Something that delays its taps through a debouncer. */
public class DebounceOwner {
    public final Debouncer debouncer = new Debouncer();
}
