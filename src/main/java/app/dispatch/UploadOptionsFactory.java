/*
 * Converts a pending media item to UploadOptions, mapping its type and copying its id, file, size
 * and view-once flag.
 */
package app.dispatch;

public final class UploadOptionsFactory {
    public static UploadOptions fromPendingMedia(PendingMedia media) {
        // Only VIDEO maps to VIDEO; any other MediaType2 value, null included, becomes PHOTO.
        UploadOptions options = new UploadOptions(media.id, media.mediaType == MediaType2.VIDEO ? MediaType.VIDEO : MediaType.PHOTO, media.filePath, media.width, media.height);
        options.viewOnce = media.viewOnce;
        return options;
    }
}
