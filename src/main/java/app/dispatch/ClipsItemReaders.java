package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;

/** Reads the texts and thumbnail of a clip for sheets about it. */
public final class ClipsItemReaders {
    public static final ClipsItemReaders DEFAULT = new ClipsItemReaders();

    public String primaryText(ClipItem item) {
        return item.title;
    }

    public String secondaryText(ClipItem item) {
        return item.sourceKey;
    }

    /** The clip's first frame, or an empty URL when the clip has no image info. */
    public ImageUrl thumbnailUrl(ClipItem item) {
        if (item.feedItem == null || item.feedItem.imageInfo == null || item.feedItem.imageInfo.firstFrame == null) {
            return new SimpleImageUrl("", 0, 0);
        }
        ExtendedImageUrl frame = item.feedItem.imageInfo.firstFrame;
        return new SimpleImageUrl(frame.url, frame.width, frame.height);
    }
}
