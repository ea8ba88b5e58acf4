package app.dispatch;

/** The steps of the PIN setup flow its screen is sent. */
public enum PinStep {
    finished,
    continueWithoutPin,
    createPin
}
