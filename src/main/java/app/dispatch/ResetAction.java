package app.dispatch;

/** Re-sends the last engine request. */
public final class ResetAction implements RtcStateAction {
}
