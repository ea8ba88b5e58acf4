/*
 * Builds PendingMedia items with share type UNKNOWN in two forms. A photo gets its file, path and
 * size. A clips draft uses the given path or else the video's path for its file, takes the clip's
 * file path and the video's size, and uses its id as its upload id.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;

import com.dalnera.pendingmedia.model.ClipInfo;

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

    /** A clips draft of an owner from a built video and its clip. */
    public static PendingMedia create(com.dalnera.user.model.User owner, String id, String path, ClipInfo clip,
            UserSession session, VideoInfo video, Object cover, Object audio, boolean isDirect) {
        // With no id given, the next shared sequence number is used; for example, a counter at 4
        // gives "clips_5". incrementAndGet makes the number unique within the process.
        PendingMedia media = new PendingMedia(id != null ? id : "clips_" + PendingMediaUtils.sequenceCounter.incrementAndGet(),
                new File(path != null ? path : video.path), ShareType.UNKNOWN);
        media.owner = owner;
        // filePath comes from the clip while file comes from path or the video, so the two can
        // differ.
        media.filePath = clip.filePath;
        media.width = video.width;
        media.height = video.height;
        media.isDirectShare = isDirect;
        media.uploadId = media.id;
        return media;
    }
}
