/*
 * Holds a draft's media track, its session and whether it is direct, all fixed once in the
 * constructor.
 */
package app.dispatch;

/** A clips draft's editor state. */
public final class ClipsDraftEditor {
    public final MediaTrack track;
    public final UserSession session;
    public final boolean isDirect;

    public ClipsDraftEditor(MediaTrack track, UserSession session, boolean isDirect) {
        this.track = track;
        this.session = session;
        this.isDirect = isDirect;
    }
}
