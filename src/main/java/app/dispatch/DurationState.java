package app.dispatch;

/** A broadcast's duration in seconds. */
public class DurationState {
    public int seconds;
}
