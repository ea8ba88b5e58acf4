package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import android.content.Context;

import com.dalnera.model.direct.DirectShareTarget;

/** Shares media from the device, with its music and the module it was picked in. */
public final class ShareMediaJob extends ShareJob {
    private final ShareSource shareSource;
    private final PendingMedia pendingMedia;
    private final MusicAttachment music;
    private final String sourceModule;

    /** The first and last arguments are the context and false at every call in the app; the target is the one sendShare sends to. */
    public ShareMediaJob(Context context, DirectShareSender shareSender, ShareSource shareSource, DirectShareTarget target, PendingMedia pendingMedia, MusicAttachment music, String clientContext, String sourceModule, boolean ephemeral, boolean unused) {
        super(shareSender, clientContext, ephemeral);
        this.shareSource = shareSource;
        this.pendingMedia = pendingMedia;
        this.music = music;
        this.sourceModule = sourceModule;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        MediaShareResult message = new MediaShareResult(bundle(threadContext), threadKey, threadId, UploadOptionsFactory.fromPendingMedia(pendingMedia));
        message.put("music_audio_id", music != null ? music.audioId : null).put("source_module", sourceModule).put("has_caption", shareSource == ShareSource.MEDIA);
        return message;
    }
}
