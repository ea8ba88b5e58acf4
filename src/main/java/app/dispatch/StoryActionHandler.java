package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes the ids of media the grid acted on, in order. */
public final class StoryActionHandler {
    public final List<String> handledIds = new ArrayList<>();

    public void invoke(String mediaId) {
        handledIds.add(mediaId);
    }
}
