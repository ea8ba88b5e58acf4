package app.dispatch;

/** Switches between the front and back camera. */
public final class SwitchCameraAction implements RtcStateAction {
}
