package app.dispatch;

/** Runs commands when their turn comes. */
public interface CommandScheduler {
}
