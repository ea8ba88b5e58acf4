package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** A photo or video the user shares from the device: its upload and size. */
public final class MediaShareResult extends ShareMessageResultImpl {
    public final UploadOptions media;

    public MediaShareResult(MessageBundle bundle, DirectThreadKey threadKey, Long threadId, UploadOptions media) {
        super(bundle, threadKey, threadId, TimeUtils.now(), "media", media.mediaType == MediaType.VIDEO ? "video" : "photo");
        this.media = media;
        put("upload_id", media.uploadId).put("width", media.width).put("height", media.height).put("view_once", media.viewOnce);
    }
}
