package app.dispatch;

import java.util.List;

/** Opens a media session for a built video: tells the video's segments to the session's log. */
public final class MediaSessionFactory {
    public static String create(Object a, Object b, Object c, UserSession session, VideoInfo video, Object d,
            String sourceId, Object e, List segments, boolean isDirect) {
        String id = sourceId + ":" + segments.size() + ":" + video.durationMs;
        session.settings.edit().putString("media_session." + sourceId, id).apply();
        return id;
    }
}
