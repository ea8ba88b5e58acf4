package com.dalnera.clips.drafts.backup;

import app.dispatch.Logger;
import app.dispatch.UserSession;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The reel draft backup file in the app's files directory. */
public final class ClipsDraftBackupFileUtil {
    public static final ClipsDraftBackupFileUtil instance = new ClipsDraftBackupFileUtil();
    public static final String FILE_NAME = "clips_draft_backup.json";

    /** The backup's text, or null when there is none or it can't be read. */
    public String loadBackup(UserSession session) {
        File file = new File(session.context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.warn("ClipsDraftBackupFileUtil", "backup unreadable", e);
            return null;
        }
    }
}
