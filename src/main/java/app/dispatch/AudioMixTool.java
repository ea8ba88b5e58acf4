package app.dispatch;

/** The audio mix tool. */
public final class AudioMixTool {
}
