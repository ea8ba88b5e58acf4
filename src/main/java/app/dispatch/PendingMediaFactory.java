package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;

import java.io.File;

public final class PendingMediaFactory {
    /** A photo from the file at filePath. */
    public static PendingMedia create(String id, String filePath, int width, int height) {
        PendingMedia media = new PendingMedia(id, new File(filePath), ShareType.UNKNOWN);
        media.setMediaType(MediaType2.PHOTO);
        media.filePath = filePath;
        media.width = width;
        media.height = height;
        return media;
    }
}
