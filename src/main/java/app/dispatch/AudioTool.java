package app.dispatch;

/** The audio tool. */
public final class AudioTool {
}
