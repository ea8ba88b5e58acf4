package app.dispatch;

/** The speed tool. */
public final class SpeedTool {
}
