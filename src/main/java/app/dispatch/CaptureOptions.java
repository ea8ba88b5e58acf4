package app.dispatch;

public final class CaptureOptions {
    /** The countdown, in seconds. */
    public static int A01(CaptureOptionsState options) {
        return options.countdownSeconds;
    }
}
