package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a link with its title and subtitle; kind says which of the sender's link shares made it. */
public final class ShareUrlJob extends ShareJob {
    private final String url;
    private final String title;
    private final String subtitle;
    private final int kind;

    public ShareUrlJob(DirectShareSender shareSender, String clientContext, String url, String title, String subtitle, int kind, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        return message(threadContext, threadKey, threadId, "link", "url").put("url", url).put("title", title).put("subtitle", subtitle).put("share_kind", kind);
    }
}
