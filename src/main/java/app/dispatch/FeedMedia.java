package app.dispatch;

import java.util.List;

/** A feed item's media: its id and the tags the viewer chose not to show (null: none). */
public final class FeedMedia {
    public final String id;
    public List excludedTags;

    public FeedMedia(String id) {
        this.id = id;
    }
}
