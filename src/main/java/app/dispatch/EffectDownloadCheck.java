package app.dispatch;

import java.io.File;

/** Whether an effect's files are on the device. */
public final class EffectDownloadCheck {
    public static boolean isDownloaded(File effectConfig) {
        return effectConfig != null && effectConfig.isFile();
    }
}
