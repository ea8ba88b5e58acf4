package app.dispatch;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

/** A rich preview in a message (a link preview, a sticker): its image, texts and target. */
public class MediaItem {
    public final MediaLayout layout;
    public final ExtendedImageUrl previewImage;
    public final Boolean isBorderless;
    public final Boolean isTappable;
    public final String title;
    public final String summary;
    public final String musicPreviewUrl;
    public final String targetUrl;
    /** Who the media belongs to, when known. */
    public MediaDetails details;
    /** A gallery pick: the media's info and its decoded image. */
    public Object info;
    public Object bitmap;
    /** The post this item stands for, when it is one. */
    public Media media;

    MediaItem(MediaLayout layout, ExtendedImageUrl previewImage, Boolean isBorderless, Boolean isTappable, String title, String summary, String musicPreviewUrl, String targetUrl) {
        this.layout = layout;
        this.previewImage = previewImage;
        this.isBorderless = isBorderless;
        this.isTappable = isTappable;
        this.title = title;
        this.summary = summary;
        this.musicPreviewUrl = musicPreviewUrl;
        this.targetUrl = targetUrl;
    }

    public User getOwner(UserSession session) {
        return details != null ? details.owner : null;
    }

    /** The key the item's stored values go under: its target. */
    public String key() {
        return targetUrl;
    }

    public boolean hasSecondaryUser() {
        return details != null && details.secondaryUser != null;
    }
}
