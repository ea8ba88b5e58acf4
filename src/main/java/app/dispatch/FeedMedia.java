package app.dispatch;

import java.util.List;

/** A feed item's media: its id and the tags the viewer chose not to show (null: none). */
public final class FeedMedia {
    public final String id;
    public List excludedTags;
    /** Whether more carousel cards may load (null: not said). */
    public Boolean enabledFlag;
    /** The media's label (null: none). */
    public String label;

    public FeedMedia(String id) {
        this.id = id;
    }
}
