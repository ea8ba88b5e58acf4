package app.dispatch;

import android.content.Context;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;

import java.util.List;

/** Picks the image version to load for the screen. */
public final class ImageUrlResolver {
    public static ExtendedImageUrl getSizedImageTypedUrl(Context context, ImageInfo imageInfo) {
        return getSizedImageTypedUrl(context, imageInfo.toImpl());
    }

    /** The smallest candidate at least as wide as the screen, else the widest; null with none. */
    public static ExtendedImageUrl getSizedImageTypedUrl(Context context, ImageInfoImpl imageInfo) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        List candidates = imageInfo.candidates;
        ExtendedImageUrl fitting = null;
        ExtendedImageUrl widest = null;
        for (int i = 0; candidates != null && i < candidates.size(); i++) {
            ExtendedImageUrl url = (ExtendedImageUrl) candidates.get(i);
            if (url.width >= screenWidth && (fitting == null || url.width < fitting.width)) {
                fitting = url;
            }
            if (widest == null || url.width > widest.width) {
                widest = url;
            }
        }
        return fitting != null ? fitting : widest;
    }
}
