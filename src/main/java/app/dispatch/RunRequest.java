package app.dispatch;

/** A request to run a row's action (the default run). */
public final class RunRequest {
}
