package app.dispatch;

/** A timeline entry. */
public interface ClipTrackRef {
}
