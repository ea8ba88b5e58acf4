package app.dispatch;

/** The trim tool. */
public final class TrimTool {
}
