package app.dispatch;

/** The reverse tool. */
public final class ReverseTool {
}
