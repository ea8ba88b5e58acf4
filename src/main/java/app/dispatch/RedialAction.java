package app.dispatch;

/** Calls the previous call's people again. */
public final class RedialAction implements RtcStateAction {
}
