/*
 * Builds the result for a story or reel shared into a thread. It passes the thread key, id and
 * timestamp to the superclass with type "reel_share" and a subtype, then stores each share field
 * under its own key.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;

/** A story or reel shared into a thread, with its preview and the reply text. */
public final class ReelShareMessage extends ShareMessageResultImpl {
    public ReelShareMessage(MessageBundle bundle, FeedItem feedItem, DirectThreadKey threadKey, ExtendedImageUrl imageUrl, boolean isVideo, boolean hasMusic, boolean showCaption, boolean isSponsored, Long threadId,
            String text, String storyId, String contentUrl, String reelId, String mediaId, String ownerId, String animatedMediaId, String previewUrl, String title, String caption, String ctaText, String subtitle,
            Integer mediaType, long timestamp, boolean animatedMediaIsSticker) {
        // The subtype is "reel_video" when isVideo is true and "reel_photo" otherwise.
        super(bundle, threadKey, threadId, timestamp, "reel_share", isVideo ? "reel_video" : "reel_photo");
        // media_id falls back to the feed item's id and is null when both are null. caption is
        // kept only when showCaption is true.
        put("media_id", mediaId != null ? mediaId : feedItem != null ? feedItem.id : null).put("reel_id", reelId).put("story_id", storyId).put("owner_id", ownerId)
                .put("text", text).put("content_url", contentUrl).put("image_url", imageUrl != null ? imageUrl.url : null).put("preview_url", previewUrl)
                .put("title", title).put("caption", showCaption ? caption : null).put("cta_text", ctaText).put("subtitle", subtitle).put("media_type", mediaType)
                .put("has_music", hasMusic).put("is_sponsored", isSponsored).put("animated_media_id", animatedMediaId).put("animated_media_is_sticker", animatedMediaIsSticker);
    }
}
