package app.dispatch;

/** What a clip holds. */
public abstract class ClipContent {
}
