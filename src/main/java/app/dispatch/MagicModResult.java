package app.dispatch;

/** A generation's outcome: {@link MagicModSuccess} or {@link MagicModFailure}. */
public abstract class MagicModResult {
}
