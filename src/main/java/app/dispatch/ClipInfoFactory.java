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
}
