package app.dispatch;

/** Rings the call's people. */
public final class RingAction implements RtcStateAction {
}
