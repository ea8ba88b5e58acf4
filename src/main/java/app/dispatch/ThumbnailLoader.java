package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Loads draft thumbnails: each request is kept with its listener until it is loaded. */
public final class ThumbnailLoader {
    public final List<StoryDraft> requested = new ArrayList<>();
    public final List<DraftThumbnailListener> listeners = new ArrayList<>();

    public void load(DraftThumbnailListener listener, StoryDraft draft) {
        requested.add(draft);
        listeners.add(listener);
    }
}
