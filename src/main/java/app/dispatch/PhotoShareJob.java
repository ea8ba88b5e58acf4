/*
 * A share job that builds a media share message for a thread, carrying the upload options and
 * adding the photo's width and height.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a photo from the device at its given size. */
public final class PhotoShareJob extends ShareJob {
    private final UploadOptions uploadOptions;
    private final int width;
    private final int height;

    public PhotoShareJob(DirectShareSender shareSender, UploadOptions uploadOptions, int width, int height, boolean ephemeral) {
        // The base job gets null for its middle argument; the size travels in the message instead.
        super(shareSender, null, ephemeral);
        this.uploadOptions = uploadOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        MediaShareResult message = new MediaShareResult(bundle(threadContext), threadKey, threadId, uploadOptions);
        // The size is added after the message is built from the thread context's bundle, through
        // chained puts.
        message.put("width", width).put("height", height);
        return message;
    }
}
