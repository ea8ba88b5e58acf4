package app.dispatch;

import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** A post: its ids, owner, kind, comments and the fields the feed reads. */
public final class Media {
    public final MediaFields fields = new MediaFields();
    public String pk;
    public String inventorySource;
    public List tags;
    public User owner;
    public MediaKind mediaKind;
    public ProductType productType;
    public Integer deliveryClass;
    public AdInfo adInfo;
    public boolean saveRequested;
    public final List<Media> carouselChildren = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();

    public String getId() {
        return fields.mediaId;
    }

    /** The id that stays the same across fetches: the media id. */
    public String getStableId() {
        return fields.mediaId;
    }

    public void addComment(Comment comment, UserSession session) {
        comments.add(comment);
    }

    /** Tells the session's listeners that this post changed. */
    public void notifyUpdated(UserSession session) {
        session.getEventBus().post(this);
    }

    public MediaKind getMediaKind() {
        return mediaKind;
    }

    public ProductType getProductType() {
        return productType;
    }

    public Integer getDeliveryClass() {
        return deliveryClass;
    }

    public User getOwner(UserSession session) {
        return owner;
    }

    /** The carousel's child at that index, or null when there is none. */
    public Media getCarouselChild(int index) {
        return index >= 0 && index < carouselChildren.size() ? carouselChildren.get(index) : null;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** What the fan club knows of this media. */
    public final MediaData data = new MediaData();

    public MediaOwner owner() {
        return owner == null ? null : new MediaOwner(owner.getId());
    }

    /** The wire media type: 2 for a video, 1 for a photo. */
    public int mediaType() {
        return mediaKind == MediaKind.VIDEO ? 2 : 1;
    }

    public boolean isPhoto() {
        return mediaKind != MediaKind.VIDEO;
    }

    public boolean isFeedItem() {
        return productType == com.dalnera.model.mediatype.ProductType.FEED;
    }
}
