package app.dispatch;

/** The split tool. */
public final class SplitTool {
}
