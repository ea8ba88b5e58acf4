package app.dispatch;

/** Cancels the call. */
public final class CancelCallAction implements RtcStateAction {
}
