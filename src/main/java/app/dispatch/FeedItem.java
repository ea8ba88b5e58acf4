package app.dispatch;

import java.util.Map;
import java.util.EnumMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import com.dalnera.user.model.User;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import android.content.Context;
import com.dalnera.model.mediasize.ImageInfoImpl;
import java.util.List;

import com.dalnera.user.model.User;

/** A photo or video: its id, type code, size, images and video versions. */
public class FeedItem {
    public final String id;
    public final int mediaType;
    public final int width;
    public final int height;
    public final ImageInfoImpl imageInfo;
    public final List videoVersions;
    /** The media the item shows (a post shows itself), and its primary key (its id). */
    public final FeedItem media;
    public final String pk;
    /** Its owner, audio and report key. */
    public final MediaInfo mediaInfo = new MediaInfo();
    /** Its media id (its id), and its owner, ad and link details. */
    public final String mediaId;
    public final MediaDetails details = new MediaDetails(null, null);
    /** Its info: the item itself (its pk is its id). */
    public final FeedItem info = this;

    public FeedItem(String id, int mediaType, int width, int height, ImageInfoImpl imageInfo, List videoVersions) {
        this.id = id;
        this.mediaType = mediaType;
        this.width = width;
        this.height = height;
        this.imageInfo = imageInfo;
        this.videoVersions = videoVersions;
        this.media = this;
        this.pk = id;
        this.mediaId = id;
    }

    public String getId() {
        return id;
    }

    public String getClickUrl() {
        return details.clickUrl;
    }

    public String getShareUrl() {
        return details.shareUrl;
    }

    /** The post's owner, when known. */
    public User getUser(UserSession session) {
        return mediaInfo.owner;
    }

    public BadgeType getFanClubBadgeType() {
        return mediaInfo.fanClubBadgeType;
    }

    /** The post an object describes (its hidden id key and its media type); null for anything else. */
    public static FeedItem parse(JsonReader reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String id = null;
        int mediaType = 0;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = reader.currentName();
            if (JsonSkipHelper.isIdField(reader, field)) {
                id = JsonValueReader.readString(reader);
            } else if ("media_type".equals(field)) {
                mediaType = reader.valueAsInt();
            }
            reader.skipChildren();
        }
        return new FeedItem(id, mediaType, 0, 0, null, null);
    }

    /** The image version to load for the screen. */
    public ExtendedImageUrl getSizedImageTypedUrl(Context context) {
        return ImageUrlResolver.getSizedImageTypedUrl(context, imageInfo);
    }

    /** What a clip credits (null when nothing), and the concern it is shown with (null when none). */
    public ClipsAttributionInfo clipsAttribution;

    public ConcernsAttributionInfo concernsAttribution;

    /** A carousel's items, in order; null for a single photo or video. */
    public List<FeedItem> children;

    /** The id of the container (carousel or module) the item is shown in; null when not placed yet. */
    public String mediaContainer;

    /** Who posted the item. */
    public User owner;

    /** The tags the viewer chose not to show (null: none). */
    public List excludedTags;

    /** Whether more carousel cards may load (null: not said). */
    public Boolean enabledFlag;

    /** The media's label (null: none). */
    public String label;

    /** The usernames tagged in the item. */
    public List<String> tags;

    /** The item's metadata. */
    public final ItemMetadata metadata = new ItemMetadata();

    /** The item's poll, or null. */
    public Poll poll;

    /** When the item's interactive parts close (ms since the epoch; 0: never opened). */
    public long closesAt;

    /** The item's interactive stickers by type. */
    public final Map<InteractiveType, List> interactives = new EnumMap<>(InteractiveType.class);

    /** Kept out of autoplay (an ad or an item the user hid). */
    public boolean excluded;

    /** The carousel item at index, or null when there is none. */
    public FeedItem getChild(int index) {
        if (children == null || index < 0 || index >= children.size()) {
            return null;
        }
        return children.get(index);
    }

    /** Whether the item plays: it has video versions. */
    public boolean hasFeature() {
        return videoVersions != null && !videoVersions.isEmpty();
    }

    public boolean isExcluded() {
        return excluded;
    }

    /** The item's owner as this session knows it: the session's own user for its own posts. */
    public User userFor(UserSession session) {
        if (owner != null && session.userId.equals(owner.getId())) {
            return session.user;
        }
        return owner;
    }

    /** The item's like count as this session last saw it (setting "like_count.<id>"), or null. */
    public Integer getBoxedValue(UserSession session) {
        String key = "like_count." + id;
        return session.settings.contains(key) ? session.settings.getInt(key, 0) : null;
    }

    /** The usernames tagged in the item and in its carousel items, in order, each once. */
    public ArrayList<String> collectTags() {
        LinkedHashSet<String> all = new LinkedHashSet<>();
        if (tags != null) {
            all.addAll(tags);
        }
        if (children != null) {
            for (FeedItem child : children) {
                all.addAll(child.collectTags());
            }
        }
        return new ArrayList<>(all);
    }

    public Poll getPoll() {
        return poll;
    }

    /** Whether the item's interactive parts are still open. */
    public boolean isActive() {
        return System.currentTimeMillis() < closesAt;
    }

    /** The item's stickers of the type (an empty list when it has none). */
    public List getItemsOfType(InteractiveType type) {
        List items = interactives.get(type);
        return items == null ? Collections.emptyList() : items;
    }

    /** The carousel session the item's cards load in (null: none). */
    public String carouselSession;

    /** The item's card index in its carousel. */
    public int index;

    public String getMediaId() {
        return metadata.mediaId;
    }

    public int getIndex() {
        return index;
    }

    /** How many cards the item's carousel has. */
    public int getCount() {
        return children == null ? 0 : children.size();
    }

    /** Whether the item is the carousel's last card (or it has none). */
    public boolean isAtEnd() {
        return index >= getCount() - 1;
    }

    /** Its tracking token, its key as a channel item and its caption for screen readers. */
    public String trackingId;
    public String itemKey;
    public String accessibilityCaption;


    /** Whether the viewer likes it, and the viewing it is shown in. */
    public boolean hasLiked;
    public ViewerSession viewerSession = new ViewerSession();

}
