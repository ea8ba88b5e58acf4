/*
 * Builds the Direct message for a clip recorded on the device. The constructor keeps the upload's
 * fields. createMessage starts a clip/clip_upload message through ShareJob.message and adds each
 * kept field as a content field. The message carries the pending upload's id and the clip's file
 * path.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import android.content.Context;

import com.dalnera.pendingmedia.model.ClipInfo;

/** Shares a clip recorded on the device, with its text, title and subtitle. */
public final class ShareClipJobWithInfo extends ShareJob {
    /**
     * has_caption is derived from this field, and it is true only when the source is
     * ShareSource.MEDIA.
     */
    private final ShareSource shareSource;
    private final ClipInfo clipInfo;
    private final PendingMedia pendingMedia;
    private final String content;
    private final String title;
    private final String subtitle;
    private final boolean fromClips;
    private final boolean muted;
    private final boolean isReshare;

    /** The context, the legacy target and the thirteenth argument (false at every call) change nothing. */
    public ShareClipJobWithInfo(Context context, ShareLegacyTarget legacyTarget, DirectShareSender shareSender, ShareSource shareSource, ClipInfo clipInfo, PendingMedia pendingMedia, String content, String clientContext, String title, String subtitle,
            boolean ephemeral, boolean fromClips, boolean unused, boolean muted, boolean isReshare) {
        // ShareJob puts clientContext and ephemeral into the message bundle, not into the content
        // fields.
        super(shareSender, clientContext, ephemeral);
        this.shareSource = shareSource;
        this.clipInfo = clipInfo;
        this.pendingMedia = pendingMedia;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.fromClips = fromClips;
        this.muted = muted;
        this.isReshare = isReshare;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // put drops a null title, subtitle or text. The four booleans are always present, as the
        // strings "true" or "false". pendingMedia and clipInfo are dereferenced directly, so a
        // null one throws NullPointerException.
        return message(threadContext, threadKey, threadId, "clip", "clip_upload").put("upload_id", pendingMedia.id).put("file_path", clipInfo.filePath).put("text", content)
                .put("title", title).put("subtitle", subtitle).put("from_clips", fromClips).put("muted", muted).put("is_reshare", isReshare).put("has_caption", shareSource == ShareSource.MEDIA);
    }
}
