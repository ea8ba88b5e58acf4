package app.dispatch;

import android.content.Context;

/** The editor state of a draft: its track and session. */
public final class EditorFactory {
    public static Object create(Context context, MediaTrack track, UserSession session, UserSession settings, boolean isDirect) {
        return new ClipsDraftEditor(track, session, isDirect);
    }
}
