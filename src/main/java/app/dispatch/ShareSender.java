/*
 * Lists the ways of sending a share into Direct threads. All methods return nothing, so outcomes
 * come back through a ShareListener, and only in the methods that take one. Most methods take a
 * DirectShareTarget, a client context and an ephemeral flag. sendReelShare and sendGenericXmaShare
 * read their target from a ShareMessageData. sendVisualShare takes no target or ephemeral flag.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import java.util.List;

/** Sends shares into Direct threads. */
public interface ShareSender {
    /**
     * Takes forwarding params instead of content, along with the surface the forward started from.
     */
    void forwardMessage(DirectForwardingParams directForwardingParams, DirectShareTarget directShareTarget, ShareSurface shareSurface, String message, String clientContext, boolean ephemeral);

    void sendArEffectShare(DirectAREffectShare directAREffectShare, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    /**
     * Takes a place's name, address, id and coordinates, and, unlike most methods here, no client
     * context.
     */
    void sendLinkShare(ShareListener shareListener, DirectShareTarget directShareTarget, String placeName, String placeAddress, String placeId, double latitude, double longitude, boolean ephemeral);

    void sendAnimatedMediaShare(Context context, DirectShareTarget directShareTarget, DirectAnimatedMedia directAnimatedMedia, UserSession pendingMediaSettings, String message, String clientContext, boolean ephemeral);

    /**
     * sendTextShareToThread and sendTextShareWithParams take this same parameter list.
     * sendTextShareWithMessageFirst takes it with message and content swapped.
     */
    void sendTextShare(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral);

    /**
     * Takes no message text or listener, unlike sendClipsShareWithListener.
     */
    void sendClipsShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral);

    void sendFeedItemShare(ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    void sendFeedItemReply(FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, String comment, boolean ephemeral);

    void sendClipsShareWithListener(ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, String entryPoint, boolean ephemeral);

    void sendSavedCollectionShare(DirectShareTarget directShareTarget, SavedCollection savedCollection, String message, String clientContext, boolean ephemeral);

    void sendCommentMentionShare(ShareComment shareComment, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral);

    void sendLayeredXmaShare(ShareListener shareListener, FeedItem feedItem, DirectPendingLayeredXma directPendingLayeredXma, DirectShareTarget directShareTarget, String previewText, String message, String clientContext, boolean ephemeral);

    /**
     * Takes the fields that ShareLongTextJob puts on its card, plus a message. extras is a raw
     * List.
     */
    void sendLongTextShare(DirectShareTarget directShareTarget, String title, String subtitle, String primaryText, String secondaryText, String imageUrl, String actionUrl, String message, String clientContext, List extras, boolean ephemeral);

    /**
     * The only plain text variant without a message argument.
     */
    void sendTextShareWithoutMessage(DirectShareTarget directShareTarget, String content, String clientContext, boolean ephemeral);

    void sendUrlShare(DirectShareTarget directShareTarget, String message, String url, String linkDescription, String linkTitle, String linkSubtitle, String clientContext, boolean ephemeral);

    /**
     * The fromFeed flag is the only extra input beyond the item and target.
     */
    void sendMediaShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral, boolean fromFeed);

    void sendStickerShare(DirectShareTarget directShareTarget, StickerShare stickerShare, String content, String message, String clientContext, boolean ephemeral);

    void sendUserShare(DirectShareTarget directShareTarget, User user, String content, String clientContext, boolean ephemeral);

    void sendStoryShare(ShareListener shareListener, ShareStory shareStory, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    void sendPostShare(FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    void sendInfoCenterFactShare(InfoCenterFactShareInfoIntf infoCenterFactShareInfoIntf, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    void sendInfoCenterShare(InfoCenterShareInfoIntf infoCenterShareInfoIntf, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    void sendTextShareToThread(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral);

    void sendContextualShare(Context context, DirectShareTarget directShareTarget, String title, String subtitle, String message, String clientContext, String sourceId, boolean ephemeral);

    void sendTextShareWithListener(ShareListener shareListener, DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral);

    void sendTextShareWithParams(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral);

    /**
     * The client context and ephemeral flag travel inside ShareParams here, not as separate
     * arguments.
     */
    void sendTimedFeedItemShare(ShareParams shareParams, ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, Long sentAt, String message, String content);

    /**
     * Takes no target or ephemeral flag. The timestamp is a primitive long, so it cannot be
     * absent.
     */
    void sendVisualShare(ShareVisual shareVisual, ExtendedImageUrl extendedImageUrl, String title, String subtitle, String text, String mediaId, String clientContext, String entryPoint, long timestamp);

    void sendTextShareWithMessageFirst(DirectShareTarget directShareTarget, String message, String content, String clientContext, boolean ephemeral);

    /**
     * Takes device media with its music and the module it was picked in, the values ShareMediaJob
     * puts in its message.
     */
    void sendPendingMediaShare(Context context, DirectShareTarget directShareTarget, PendingMedia pendingMedia, MusicAttachment musicAttachment, String message, String clientContext, String sourceModule, boolean ephemeral);

    void sendProductShare(DirectShareTarget directShareTarget, Product product, String message, String clientContext, boolean ephemeral);

    void sendProfileShare(ShareListener shareListener, DirectShareTarget directShareTarget, User user, String message, String clientContext, String entryPoint, boolean ephemeral);

    /**
     * The fromProfile flag is the only parameter difference from sendSavedCollectionShare.
     */
    void sendCollectionShare(DirectShareTarget directShareTarget, SavedCollection savedCollection, String message, String clientContext, boolean ephemeral, boolean fromProfile);

    /**
     * The target and ephemeral flag come from the ShareMessageData. The reply id and entry point
     * are passed separately.
     */
    void sendReelShare(ShareMessageData shareMessageData, String clientContext, String replyToMessageId, String entryPoint);

    void sendUrlShareWithListener(ShareListener shareListener, DirectShareTarget directShareTarget, String message, String url, String linkTitle, String linkSubtitle, String clientContext, boolean ephemeral);

    void sendStoryMediaShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral);

    void sendRoomsShare(DirectRoomsXma directRoomsXma, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);

    /**
     * Like sendLongTextShare, takes a raw extras List next to the song's audio id, title, artist
     * and cover URL.
     */
    void sendSongShare(DirectShareTarget directShareTarget, String message, String audioId, String title, String artist, String coverUrl, String clientContext, List extras, boolean ephemeral);

    /**
     * The product fields come in the same order as in ShareProductJob's constructor, with a
     * message first and clientContext and ephemeral last.
     */
    void sendDetailedProductShare(DirectShareTarget directShareTarget, String message, String productId, String merchantId, String title, String subtitle, String price, String imageUrl, String productUrl, String currency, String clientContext, boolean ephemeral);

    /**
     * Takes nothing but the data holder and the client context.
     */
    void sendGenericXmaShare(ShareMessageData shareMessageData, String clientContext);

    void sendReelMentionText(Context context, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral, boolean isReshare, boolean suppressText);

    /**
     * Takes both a ShareParams and a separate ephemeral flag.
     */
    void sendClipShare(ShareParams shareParams, ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String content, String contentId, String message, String entryPoint, boolean ephemeral, boolean fromClips, boolean isReshare);

    void sendUserProfileShare(DirectShareTarget directShareTarget, User user, String message, String clientContext, String title, String subtitle, boolean ephemeral);

    void sendLegacyShare(DirectShareTarget directShareTarget, String message, String content, String clientContext, boolean ephemeral, boolean fromFeed);

    /**
     * The boxed Boolean named bool comes right after the target, and quotedMessageId names the
     * message quoted.
     */
    void sendTextMessage(DirectShareTarget directShareTarget, Boolean bool, String text, String entryPoint, String quotedMessageId, boolean ephemeral);

    /**
     * Takes the clip fields that ShareClipJobWithInfo sends, plus a message and a source module.
     * It also takes the context and legacy target, which that job's constructor ignores.
     */
    void sendClipInfoShare(Context context, ShareLegacyTarget shareLegacyTarget, DirectShareTarget directShareTarget, ClipInfo clipInfo, PendingMedia pendingMedia, String content, String message, String clientContext, String title, String subtitle, String sourceModule, boolean ephemeral, boolean fromClips, boolean muted, boolean isReshare);

    /**
     * No member list is passed. ShareMentionJob reads the members from the thread context when it
     * builds the message.
     */
    void sendMentionShare(DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral);
}
