package app.dispatch;

/** Enters picture-in-picture. */
public final class EnterPipAction implements RtcStateAction {
}
