package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

public final class ClipInfoFactory {
    /** A clip of the whole file at path, kept up to trimEndMs. */
    public static ClipInfo create(UserSession session, String path, int durationMs, int trimEndMs) {
        ClipInfo clipInfo = new ClipInfo();
        clipInfo.filePath = path;
        clipInfo.durationMs = durationMs;
        clipInfo.trimEndMs = trimEndMs;
        return clipInfo;
    }

    /** A clip of the given size for a built video. */
    public static ClipInfo create(UserSession session, VideoInfo video, String path, int width, int height) {
        ClipInfo info = new ClipInfo();
        info.filePath = path != null ? path : video.path;
        info.durationMs = video.durationMs;
        info.trimEndMs = video.durationMs;
        info.summary = width + "x" + height;
        return info;
    }
}
