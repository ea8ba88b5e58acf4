package app.dispatch;

/** Asks the server for a snapshot of the room. */
public final class CaptureSnapshotAction implements EngineAction {
}
