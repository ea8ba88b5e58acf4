package app.dispatch;

/** A feed item's metadata: its media id (null when not known). */
public final class ItemMetadata {
    public String mediaId;
}
