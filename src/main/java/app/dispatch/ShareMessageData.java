/*
 * A mutable holder that the share sheet fills field by field before a story, reel or generic
 * preview share. Every field is public, and any field may be left unset.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;

/** A story, reel or generic preview to share, as the share sheet gathered it. */
public final class ShareMessageData {
    public DirectShareTarget target;
    public boolean ephemeral;
    public FeedItem feedItem;
    public DirectAnimatedMedia animatedMedia;
    public ExtendedImageUrl imageUrl;
    public boolean isVideo;
    public boolean hasMusic;
    public boolean showCaption;
    public boolean isSponsored;
    public String text;
    public String storyId;
    public String contentUrl;
    public String reelId;
    public String mediaId;
    public String ownerId;
    public String previewUrl;
    public String title;
    public String caption;
    public String ctaText;
    public String subtitle;
    public String targetUrl;
    /**
     * Boxed, so an unset media type stays null rather than 0.
     */
    public Integer mediaType;
}
