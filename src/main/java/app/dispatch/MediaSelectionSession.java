package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A gallery picking session: the media chosen so far, where its events go, and its upload log. */
public final class MediaSelectionSession {
    public final UserSession settings;
    public final UploadLogger uploadLogger;
    public final EventSink eventSink = new EventSink();
    public final List<LocalMedia> selection = new ArrayList<>();

    public MediaSelectionSession(UserSession settings, UploadLogger uploadLogger) {
        this.settings = settings;
        this.uploadLogger = uploadLogger;
    }

    /** The files of the given media, in order. */
    public static List<String> collectIds(List media) {
        List<String> ids = new ArrayList<>();
        for (Object item : media) {
            ids.add(((LocalMedia) item).path);
        }
        return ids;
    }
}
