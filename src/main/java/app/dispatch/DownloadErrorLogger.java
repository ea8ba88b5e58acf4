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

    /** The archive's reel viewer over its fragment and session. */
    public static ReelViewerController createController(androidx.fragment.app.Fragment fragment, UserSession session, UserSession settings) {
        return new ReelViewerController(fragment, session);
    }

    public static UserSession getSession(ArchiveFragment fragment) {
        return fragment.settings;
    }

    public static android.widget.ListView getListView(ArchiveFragment fragment) {
        return fragment.listView;
    }

    /** The value when it is a string, else null. */
    public static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public static ExtrasMap newParams() {
        return new ExtrasMap();
    }

    /** Puts the guest states list on the event. */
    public static void setList(CheckoutSession event, java.util.ArrayList list) {
        event.put("guest_states", list);
    }

    /** Fails for the adapter read before it was set. */
    public static void throwUninitialized() {
        Preconditions.throwUninitialized("adapter");
    }


    /** The list's element at index. */
    public static Object getElement(Object list, int index) {
        return ((List) list).get(index);
    }
}
