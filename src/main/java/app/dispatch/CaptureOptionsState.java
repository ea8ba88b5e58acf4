package app.dispatch;

/** The camera's capture options: the countdown before recording, in seconds. */
public final class CaptureOptionsState {
    public int countdownSeconds;
}
