/*
 * Builds one of four share messages from a single untyped subject. The kind picks the item type,
 * the content type and the cast applied to the subject. Every variant ends with the same text
 * field.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

/** Shares a post, clip, collection or user with a text; kind says which. */
public final class ShareCollectionJob extends ShareJob {
    /**
     * Its runtime type must match kind: a FeedItem for 0 and 1, a SavedCollection for 2 and 4, and
     * a User for 3. Otherwise createMessage throws ClassCastException.
     */
    private final Object subject;
    private final String text;
    private final int kind;

    /** kind: 0 a reply to a post, 1 a clip, 2 a saved collection, 3 a user, 4 a collection from a profile or elsewhere. */
    public ShareCollectionJob(DirectShareSender shareSender, Object subject, String clientContext, String text, int kind, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.subject = subject;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        ShareMessageResultImpl message;
        // An unknown kind is not caught by the constructor and fails only here, when a message is
        // built.
        switch (kind) {
            case 0:
                message = message(threadContext, threadKey, threadId, "media_share", "post_reply").put("media_id", ((FeedItem) subject).id);
                break;
            case 1:
                message = message(threadContext, threadKey, threadId, "clip", "clip").put("media_id", ((FeedItem) subject).id);
                break;
            case 2:
            case 4:
                // Kinds 2 and 4 share the field layout and differ only in content type, so kind 2
                // gives xma/saved_collection and kind 4 gives xma/collection.
                message = message(threadContext, threadKey, threadId, "xma", kind == 2 ? "saved_collection" : "collection").put("collection_id", ((SavedCollection) subject).id);
                break;
            case 3:
                message = message(threadContext, threadKey, threadId, "profile", "user").put("profile_user_id", ((User) subject).getId());
                break;
            default:
                throw new IllegalArgumentException("no collection share of kind " + kind);
        }
        // put leaves out a null text, so the message then has only its id field.
        return message.put("text", text);
    }
}
