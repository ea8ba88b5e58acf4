/*
 * Turns one app object into a share message by switching on an integer kind set at construction.
 * Each branch casts the entity to its model type, picks the item and content type pair, and adds
 * that object's identifier as the only content field. The bundle that ShareJob builds is the only
 * other input. It comes from the sender's settings, the client context and the ephemeral flag.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.shopping.Product;
import com.dalnera.user.model.User;

/** Shares an entity of the app by its id; kind says what it is. */
public final class ShareEntityJob extends ShareJob {
    /**
     * The field is untyped, and kind alone decides the cast, so a mismatched entity and kind throw
     * ClassCastException in createMessage.
     */
    private final Object entity;
    /**
     * Valid values are 0 to 9. The constructor accepts any other value, and that value throws
     * IllegalArgumentException when a message is built.
     */
    private final int kind;

    /** kind: 0 feed item, 1 post, 2 story, 3 info centre fact, 4 info centre, 5 room, 6 GIF or sticker, 7 product, 8 profile, 9 camera effect. */
    public ShareEntityJob(Object entity, DirectShareSender shareSender, String clientContext, int kind, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // Every case returns at once, so no text field is ever added. put skips nulls, so a null
        // identifier leaves the message with no content field at all.
        switch (kind) {
            case 0:
                return message(threadContext, threadKey, threadId, "media_share", "feed_item").put("media_id", ((FeedItem) entity).id);
            case 1:
                return message(threadContext, threadKey, threadId, "media_share", "post").put("media_id", ((FeedItem) entity).id);
            case 2:
                return message(threadContext, threadKey, threadId, "story_share", "story").put("story_id", ((ShareStory) entity).id);
            case 3:
                return message(threadContext, threadKey, threadId, "xma", "info_center_fact").put("fact_id", ((InfoCenterFactShareInfoIntf) entity).getId());
            case 4:
                return message(threadContext, threadKey, threadId, "xma", "info_center").put("info_center_id", ((InfoCenterShareInfoIntf) entity).getId());
            case 5:
                return message(threadContext, threadKey, threadId, "xma", "room").put("room_url", ((DirectRoomsXma) entity).url);
            case 6:
                DirectAnimatedMedia media = (DirectAnimatedMedia) entity;
                // This is the only branch whose content type depends on the entity: a sticker
                // gives animated_media/sticker, and anything else gives animated_media/gif.
                return message(threadContext, threadKey, threadId, "animated_media", media.isSticker ? "sticker" : "gif").put("animated_media_id", media.id);
            case 7:
                return message(threadContext, threadKey, threadId, "product_share", "product").put("product_id", ((Product) entity).id);
            case 8:
                // Kind 8 differs from ShareCollectionJob's user share only in its item and content
                // types: profile/profile here, and profile/user there.
                return message(threadContext, threadKey, threadId, "profile", "profile").put("profile_user_id", ((User) entity).getId());
            case 9:
                return message(threadContext, threadKey, threadId, "xma", "ar_effect").put("effect_id", ((DirectAREffectShare) entity).effectId);
            default:
                throw new IllegalArgumentException("no entity share of kind " + kind);
        }
    }
}
