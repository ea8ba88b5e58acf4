package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import com.dalnera.user.model.User;

/** Shares a user's profile (kind 0) or a titled card from a screen of the app (kind 1). */
public final class ShareUserJob extends ShareJob {
    private final Object subject;
    private final String first;
    private final String second;
    private final String third;
    private final int kind;

    /**
     * Kind 0: subject is the user, then the client context, title and subtitle. Kind 1: subject is
     * the screen's context, then the title, subtitle and the id of the content shown.
     */
    public ShareUserJob(Object subject, DirectShareSender shareSender, String first, String second, String third, int kind, boolean ephemeral) {
        super(shareSender, kind == 0 ? first : null, ephemeral);
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        if (kind == 0) {
            return message(threadContext, threadKey, threadId, "profile", "user_profile").put("profile_user_id", ((User) subject).getId()).put("title", second).put("subtitle", third);
        }
        return message(threadContext, threadKey, threadId, "xma", "contextual").put("title", first).put("subtitle", second).put("source_id", third);
    }
}
