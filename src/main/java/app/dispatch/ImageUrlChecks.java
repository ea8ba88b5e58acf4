package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/** Checks on image URLs. */
public final class ImageUrlChecks {
    /** True for no URL or an empty one. */
    public static boolean isEmpty(ImageUrl url) {
        return url == null || url.getUrl() == null || url.getUrl().isEmpty();
    }
}
