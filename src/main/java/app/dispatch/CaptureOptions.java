package app.dispatch;

public final class CaptureOptions {
    /** The countdown, in seconds. */
    public static int getCountdownSeconds(CaptureOptionsState options) {
        return options.countdownSeconds;
    }
}
