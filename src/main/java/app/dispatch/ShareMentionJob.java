/*
 * Builds a text/mention message that names every member of the target thread.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Mentions the thread's members. */
public final class ShareMentionJob extends ShareJob {
    public ShareMentionJob(DirectShareSender shareSender, String clientContext, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        List<String> ids = new ArrayList<>();
        // The members come from the thread context at build time, so the job holds no users of its
        // own.
        for (User member : threadContext.members) {
            ids.add(member.getId());
        }
        // Ids are joined with commas, so members 1 and 2 give "1,2". An empty thread gives an
        // empty string, which is still sent because put drops only null.
        return message(threadContext, threadKey, threadId, "text", "mention").put("mentioned_user_ids", String.join(",", ids));
    }
}
