package app.dispatch;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;

/** Shared helpers; here the address an image is loaded from. */
public final class DownloadErrorLogger {
    /** The url of the image's first candidate, or null when it has none. */
    public static String getImageUrl(ImageInfo imageInfo) {
        List candidates = imageInfo.toImpl().candidates;
        return candidates == null || candidates.isEmpty() ? null : ((ExtendedImageUrl) candidates.get(0)).url;
    }
}
