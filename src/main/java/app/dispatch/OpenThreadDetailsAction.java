package app.dispatch;

/** Opens the call thread's details. */
public final class OpenThreadDetailsAction implements RtcStateAction {
}
