package app.dispatch;

/** The volume tool. */
public final class VolumeTool {
}
