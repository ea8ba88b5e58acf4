package app.dispatch;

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
}
