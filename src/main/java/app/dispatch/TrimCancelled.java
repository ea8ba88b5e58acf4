package app.dispatch;

/** The trim was cancelled. */
public final class TrimCancelled extends TrimEvent {
}
