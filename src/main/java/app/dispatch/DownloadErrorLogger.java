package app.dispatch;

import java.util.List;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class DownloadErrorLogger {
    public static float[] newFloatPair() {
        return new float[2];
    }

    /** The url of the image's first candidate, or null when it has none. */
    public static String getImageUrl(ImageInfo imageInfo) {
        List candidates = imageInfo.toImpl().candidates;
        return candidates == null || candidates.isEmpty() ? null : ((ExtendedImageUrl) candidates.get(0)).url;
    }

    /** Logs an install error the caller got. */
    public static void consume(Object error) {
        Logger.warn("DownloadErrorLogger", String.valueOf(error));
    }

    /** The list's element at index. */
    public static Object getElement(Object list, int index) {
        return ((List) list).get(index);
    }
}
